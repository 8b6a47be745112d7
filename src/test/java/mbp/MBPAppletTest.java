/*
 * Checks that the applet's output area shows the proof after init, and that firing the Run button
 * leaves exactly one copy of the conclusion.
 */
package mbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.junit.Test;

public class MBPAppletTest {

	@Test
	public void consoleShowsTheLatestProofOnly() {
		MBPApplet applet = new MBPApplet();
		applet.init();
		String last = "=> can-reach(monkey, bananas)";
		assertTrue(applet.txtOutput.getText().contains(last));
		for (ActionListener l : applet.btnRun.getActionListeners())
			l.actionPerformed(new ActionEvent(applet.btnRun, ActionEvent.ACTION_PERFORMED, applet.btnRun.getLabel()));
		String text = applet.txtOutput.getText();
		assertTrue(text.contains(last));
		// Equal first and last indexes mean the conclusion occurs once, so a rerun replaced the
		// text rather than appending to it.
		assertEquals(text.indexOf(last), text.lastIndexOf(last));
	}
}
