import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import javax.microedition.io.Connection;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.junit.Test;
import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.io.ConnectorAdapter;

public class SmsSenderTest
{
	@Test
	public void sendsAndShowsOutcome() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		new SmsSender("1", "Hi").run();
		ImplFactory.registerGCF("sms", new ConnectorAdapter() {
			public Connection open(String name, int mode, boolean timeouts) {
				String[] text = new String[1];
				return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {MessageConnection.class, TextMessage.class}, (p, m, a) -> {
					if (m.getName().equals("setPayloadText")) text[0] = (String) a[0];
					if (m.getName().equals("send")) System.out.println(name + " " + text[0]);
					return m.getName().equals("newMessage") ? p : null;
				});
			}
		});
		new SmsSender(" +1 (555) 010-0", "Hi").run();
		assertEquals("SMS: #55\nsms://+15550100 Hi\nSMS: #71\n", out.toString());
	}
}
