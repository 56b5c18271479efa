/* Test helper: the last call the peer got, by name, with the same objects (primitives by value). */
package mono.android;

public class PeerAssert
{
	public static void assertLastCall (java.lang.Object instance, java.lang.String method, java.lang.Object... args)
	{
		var calls = TypeManager.peerOf (instance).calls ();
		var call = calls.get (calls.size () - 1);
		org.junit.Assert.assertEquals (method, call.method ());
		org.junit.Assert.assertEquals (args.length, call.args ().length);
		for (int i = 0; i < args.length; i++) {
			if (args [i] instanceof java.lang.Number || args [i] instanceof java.lang.Boolean)
				org.junit.Assert.assertEquals (args [i], call.args () [i]);
			else
				org.junit.Assert.assertSame (args [i], call.args () [i]);
		}
	}
}
