/*
 * Forwards the view and number straight to the given callback, synchronously, on the calling
 * thread.
 */
package app.ui.attach;

import android.view.View;

/**
 * Hands attached views on to their callbacks.
 */
public class AttachDispatcher
{
	public static void attach(AttachDispatcher host, View view,
		AttachCallback callback, int number)
	{
		callback.onAttached(view, number);
	}
}
