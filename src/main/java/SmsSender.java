import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender
implements Runnable
{
	private String address = null;
	private String message = null;
	
	public SmsSender(String phoneNumber, String messageText) {
		StringBuffer number = new StringBuffer();
		if (phoneNumber != null) {
			for (int i = 0; i < phoneNumber.length(); i++) {
				if (Character.isDigit(phoneNumber.charAt(i)) || (phoneNumber.charAt(i) == '+' && number.length() == 0)) {
					number.append(phoneNumber.charAt(i));
				}
			}
		}
		phoneNumber = number.toString();
		
		address = "sms://" + phoneNumber;
		message = messageText;
	}
	
	public final void send() {
		I.Code(this);
	}
	
	public final void run() {
		MessageConnection msgConn = null;
		String addr = address;
		// If open throws, msgConn is still null in finally.
		try {
			msgConn = (MessageConnection) Connector.open(addr);
			TextMessage txtMsg = (TextMessage) msgConn.newMessage(MessageConnection.TEXT_MESSAGE);
			txtMsg.setPayloadText(message);
			msgConn.send(txtMsg);
			C.Code("SMS", I.Code_12(71));
		} catch(Exception e) {
			C.Code("SMS", I.Code_12(55));
		} finally {
			// Release the connection
			I.Code(msgConn);
		}
	}
}
