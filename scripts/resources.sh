#!/usr/bin/env bash
# Makes every R class the code imports and the resource package Robolectric reads, with Debian's aapt.
# Usage: resources.sh <project dir> <build dir>
set -euo pipefail
base=$1 target=$2
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/test-classes/com/android/tools"
res_args=() pkgs=()
for file in "$target"/aar/*.aar; do
    aar=${file%.aar}
    if [ ! -d "$aar" ]; then
        unzip -q -o "$file" -d "$aar"
        [ -f "$aar/classes.jar" ] && unzip -q -o "$aar/classes.jar" -d "$target/classes" -x 'META-INF/*'
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    if [ -d "$aar/res" ]; then
        # Debian's aapt reads <item type="id"/> but not <id/>
        find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res_args+=(-S "$aar/res")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}"):co.groot.vssqb:us.zoom.videomeetings
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=co.valmera.app
PROPS
