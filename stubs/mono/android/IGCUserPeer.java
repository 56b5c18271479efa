/*
 * Stand-in for the managed runtime's IGCUserPeer interface, which cannot be had here: the Java
 * side of a managed peer keeps the objects the managed side adds reachable until it clears them.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
