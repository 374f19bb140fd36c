package app.ui.attach;

/*
	Maps view style ordinals to the case labels of a switch-statement.
*/
public final class EnumOrdinalMap
{
	/**
	 * Sized from allValues(); needs at least seven kinds, or the static block throws
	 * ArrayIndexOutOfBoundsException.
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
			switchMap[3]=1;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[4]=2;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[2]=
				3;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[5]=4;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[6]=5;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[0]=6;
		}
		catch(NoSuchFieldError e)
		{
		}

		try
		{
			switchMap[1]=7;
		}
		catch(NoSuchFieldError e)
		{
		}
	}
}
