package beldezo;

import static mono.android.PeerAssert.assertLastCall;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AndroidBleServiceTest
{
	@org.junit.Test
	public void scanResultsReachTheirTwoEntryPointsUncopied ()
	{
		AndroidBleService_BleScanCallback callback = new AndroidBleService_BleScanCallback ();
		android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter ();
		android.bluetooth.le.ScanResult first = new android.bluetooth.le.ScanResult (adapter.getRemoteDevice ("00:11:22:33:44:55"), null, -60, 1000L);
		android.bluetooth.le.ScanResult second = new android.bluetooth.le.ScanResult (adapter.getRemoteDevice ("00:11:22:33:44:66"), null, -70, 2000L);
		callback.onScanResult (android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, first);
		assertLastCall (callback, "n_onScanResult", android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, first);
		java.util.List<android.bluetooth.le.ScanResult> batch = new java.util.ArrayList<> (java.util.List.of (first, second));
		callback.onBatchScanResults (batch);
		assertLastCall (callback, "n_onBatchScanResults", batch);
	}

	@org.junit.Test
	public void registeredReceiverForwardsEveryBroadcast ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		AndroidBleService_BluetoothStateReceiver receiver = new AndroidBleService_BluetoothStateReceiver ();
		context.registerReceiver (receiver, new android.content.IntentFilter (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED));
		android.content.Intent off = new android.content.Intent (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED).putExtra (android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_OFF);
		android.content.Intent on = new android.content.Intent (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED).putExtra (android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_ON);
		context.sendBroadcast (off);
		context.sendBroadcast (on);
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		java.util.List<mono.android.TypeManager.Call> calls = mono.android.TypeManager.peerOf (receiver).calls;
		org.junit.Assert.assertEquals (2, calls.size ());
		// The host hands the receiver the context it was registered on, unwrapped.
		android.content.Context registered = ((android.content.ContextWrapper) context).getBaseContext ();
		org.junit.Assert.assertArrayEquals (new java.lang.Object[] { registered, off }, calls.get (0).args ());
		assertLastCall (receiver, "n_onReceive", registered, on);
	}
}
