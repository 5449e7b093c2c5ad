import java.io.IOException;

import javax.microedition.io.Connection;

public final class I
{
	public static void Code(Runnable r) {
		new Thread(r).start();
	}
	
	public static void Code(Connection c) {
		try {
			if (c != null) c.close();
		} catch(IOException e) {
		}
	}
	
	public static String Code_12(int n) {
		return "#" + n;
	}
}
