/*
 * Acts as the app's Android activity, extending the MAUI AppCompat activity and routing creation,
 * activity results and permission results to a managed .NET peer through native methods. Each
 * override calls only its native method, so the Java superclass implementation runs only if the
 * managed side invokes it.
 */
package lorviro;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
public MainActivity ()
	{
		super ();
		// Only activate the managed peer when this exact type is instantiated
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("PumpController.MainActivity, PumpController", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The Int32 signature selects the managed constructor that takes a layout resource ID,
			// after the superclass has already received the same ID.
			mono.android.TypeManager.Activate ("PumpController.MainActivity, PumpController", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// requestCode lets the managed handler match this result to the request that started the
		// other activity.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// permissions and grantResults are parallel arrays, so index i of grantResults is the
		// outcome for permissions[i].
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	// Objects kept alive on behalf of the managed side
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
