/*
 * The start: does the host's part and no more. It takes the launcher intent for the app's package
 * from the package manager, starts that activity and prints its managed peer and the calls it got.
 * Run it with the README's start command; the default test run leaves it out.
 */
package lorviro;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class LaunchApp
{
	@org.junit.Test
	public void launch () throws Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		java.lang.Class<? extends android.app.Activity> type = java.lang.Class.forName (intent.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (type, intent).setup ().get ();
		mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (activity);
		System.out.println ("Launched " + type.getName () + ", managed peer: " + peer.typeName);
		for (mono.android.TypeManager.Call call : peer.calls)
			System.out.println ("  " + call.method () + " " + java.util.Arrays.deepToString (call.args ()));
	}
}
