package app.ui.attach;

/*
	Maps view style ordinals to the case labels of a switch-statement.
*/
public final class EnumOrdinalMap
{
	/**
	 * Sized from allValues(), so every kind's ordinal has a place.
	 */
	public static final int[] switchMap=
		new int[ViewStyle.Kind.allValues().length];

	/**
	 * Ordinals without an entry stay 0.
	 */
	static
	{
		try
		{
			switchMap[ViewStyle.Kind.GRID.ordinal()]=1;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[ViewStyle.Kind.PAGER.ordinal()]=2;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[ViewStyle.Kind.LIST.ordinal()]=
				3;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[ViewStyle.Kind.BANNER.ordinal()]=4;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[ViewStyle.Kind.FULLSCREEN.ordinal()]=5;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[ViewStyle.Kind.PLAIN.ordinal()]=6;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[ViewStyle.Kind.CARD.ordinal()]=7;
		}
		catch(NoSuchFieldError e)
		{
		}
	}
}
