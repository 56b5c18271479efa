/*
 * Starts MainActivity as the package's launcher and checks that its create, result and permission
 * callbacks reach its peer. It also checks that each constructor records its own signature and
 * arguments in that peer.
 */
package lorviro;

import static mono.android.PeerAssert.assertLastCall;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	@org.junit.Test
	public void launcherActivityComesUpThroughItsPeer ()
	{
		var context = org.robolectric.RuntimeEnvironment.getApplication ();
		var launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// Proves the manifest's launcher entry is this class.
		org.junit.Assert.assertEquals (MainActivity.class.getName (), launch.getComponent ().getClassName ());
		var saved = new android.os.Bundle ();
		var activity = org.robolectric.Robolectric.buildActivity (MainActivity.class, launch).setup (saved).get ();
		var peer = mono.android.TypeManager.peerOf (activity);
		// Both construction paths must activate the same managed type name.
		org.junit.Assert.assertEquals (mono.android.TypeManager.peerOf (new MainActivity ()).typeName (), peer.typeName ());
		org.junit.Assert.assertEquals ("", peer.signature ());
		// Only onCreate is relayed during setup, so the peer records exactly one call.
		org.junit.Assert.assertEquals (1, peer.calls ().size ());
		assertLastCall (activity, "n_onCreate", saved);
		// If TypeManager.Invoke did not run the base onCreate, Android would throw
		// SuperNotCalledException. Reaching the resumed state therefore shows that the base call
		// happened.
		org.junit.Assert.assertTrue (activity.isResumed ());
	}

	@org.junit.Test
	public void layoutConstructorShowsThatLayout ()
	{
		int layout = android.R.layout.simple_list_item_1;
		// ActivityController.of wraps an instance that already exists, which lets the (int)
		// constructor be used; buildActivity only takes a class.
		var activity = org.robolectric.android.controller.ActivityController.of (new MainActivity (layout)).setup ().get ();
		var peer = mono.android.TypeManager.peerOf (activity);
		org.junit.Assert.assertEquals ("System.Int32, System.Private.CoreLib", peer.signature ());
		org.junit.Assert.assertArrayEquals (new java.lang.Object[] { layout }, peer.arguments ());
		// text1 exists only if the base onCreate set the non-zero layout as content.
		org.junit.Assert.assertNotNull (activity.findViewById (android.R.id.text1));
	}

	@org.junit.Test
	public void activityResultReachesThePeer ()
	{
		var activity = org.robolectric.Robolectric.setupActivity (MainActivity.class);
		var request = new android.content.Intent (android.content.Intent.ACTION_GET_CONTENT);
		activity.startActivityForResult (request, 7);
		var data = new android.content.Intent ();
		// The result is matched to the request intent, so the peer sees request code 7, RESULT_OK
		// and this very data Intent.
		org.robolectric.Shadows.shadowOf (activity).receiveResult (request, android.app.Activity.RESULT_OK, data);
		assertLastCall (activity, "n_onActivityResult", 7, android.app.Activity.RESULT_OK, data);
	}

	@org.junit.Test
	public void permissionResultReachesThePeer ()
	{
		var activity = org.robolectric.Robolectric.setupActivity (MainActivity.class);
		java.lang.String[] permissions = { android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.ACCESS_FINE_LOCATION };
		int[] grantResults = { android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_DENIED };
		activity.requestPermissions (permissions, 9);
		// The callback is called directly with these arrays. They are checked by identity, so the
		// granted and denied entries must reach the peer as these same objects.
		activity.onRequestPermissionsResult (9, permissions, grantResults);
		assertLastCall (activity, "n_onRequestPermissionsResult", 9, permissions, grantResults);
	}
}
