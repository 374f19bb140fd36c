package app.ui.attach;

import android.view.View;

/**
	A simple {@link android.view.View.OnAttachStateChangeListener} that
	forwards attachment of a view to its {@link AttachDispatcher}.
*/
public final class ViewAttachListener
	implements View.OnAttachStateChangeListener
{
	public final AttachDispatcher host;
	public final AttachCallback attachCallback;

	public ViewAttachListener(AttachDispatcher host,
		AttachCallback attachCallback)
	{
		this.host = host;
		this.attachCallback = attachCallback;
	}

	@Override
	public void onViewAttachedToWindow(View v)
	{
		// Runs on every attach to a window, so a view that is attached again dispatches again.
		AttachDispatcher.attach(host, v, attachCallback, 10);
	}

	/**
	 * Detaching dispatches nothing.
	 */
	@Override
	public void onViewDetachedFromWindow(View v)
	{
	}
}
