/*
 * The start (README's start command; the default test run leaves it out): takes the app's launcher
 * intent from the package manager, starts that activity, prints its managed peer and its calls.
 */
package lorviro;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class LaunchApp
{
	@org.junit.Test
	public void launch () throws Exception
	{
		var context = org.robolectric.RuntimeEnvironment.getApplication ();
		var intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		var type = java.lang.Class.forName (intent.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		var peer = mono.android.TypeManager.peerOf (org.robolectric.Robolectric.buildActivity (type, intent).setup ().get ());
		System.out.println ("Launched " + type.getName () + ", managed peer: " + peer.typeName ());
		for (var call : peer.calls ())
			System.out.println ("  " + call.method () + " " + java.util.Arrays.deepToString (call.args ()));
	}
}
