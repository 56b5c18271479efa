/*
 * Stand-in for the managed runtime's type manager, which cannot be had here. Activate binds a
 * managed peer to the Java instance; the instance's native n_* relays reach that peer through
 * Invoke (NativeBindings binds them under Robolectric), and the peer records every call.
 */
package mono.android;

public class TypeManager
{
	public record Call (java.lang.String method, java.lang.Object[] args) {}

	public record Peer (java.lang.String typeName, java.lang.String signature, java.lang.Object[] arguments, java.util.List<Call> calls) {}

	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, new Peer (typeName, signature, args, new java.util.ArrayList<> ()));
	}

	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	static void Invoke (java.lang.Object instance, java.lang.String method, java.lang.Object... args)
	{
		Peer peer = peerOf (instance);
		if (peer == null)
			throw new java.lang.IllegalStateException ("no managed peer bound to " + instance);
		peer.calls ().add (new Call (method, args));
		if (method.equals ("n_onCreate")) {
			// The activity peer calls base.OnCreate: the base class's onCreate, not the override again.
			java.lang.Class<?> type = instance.getClass ();
			try {
				java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
					.findSpecial (type.getSuperclass (), "onCreate", java.lang.invoke.MethodType.methodType (void.class, android.os.Bundle.class), type)
					.invoke (instance, args [0]);
			} catch (java.lang.Throwable e) {
				throw new java.lang.RuntimeException (e);
			}
		}
	}
}
