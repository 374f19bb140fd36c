/*
 * Lists seven view style kinds; allValues returns them in declaration order.
 */
package app.ui.attach;

/**
 * The styles a view can be shown in.
 */
public final class ViewStyle
{
	public enum Kind
	{
		PLAIN, CARD, LIST, GRID, PAGER, BANNER, FULLSCREEN;

		public static Kind[] allValues()
		{
			return values();
		}
	}
}
