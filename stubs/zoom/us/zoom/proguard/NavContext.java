// Stand-in for Zoom-internal chat navigation context (type only).
package us.zoom.proguard;

public abstract class NavContext {
}
