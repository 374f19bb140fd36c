/*
 * Constructing it takes a context, view style and argument bundle, but stores none of them.
 */
package app.ui.attach;

import android.content.Context;
import android.os.Bundle;

public final class StateConfig
{
	public StateConfig(Context context, int viewStyle,
		Bundle arguments)
	{
	}
}
