// Stand-in for the phone's screen: prints each alert.
public final class C
{
	public static void Code(String title, String text) {
		System.out.println(title + ": " + text);
	}
}
