/*
 * Receives an attached view together with a number from the dispatcher.
 */
package app.ui.attach;

import android.view.View;

/**
 * Told when a view is attached to a window.
 */
public interface AttachCallback
{
	void onAttached(View view, int number);
}
