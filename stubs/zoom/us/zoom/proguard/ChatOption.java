// Stand-in for Zoom-internal chat options (type only).
package us.zoom.proguard;

public abstract class ChatOption {
}
