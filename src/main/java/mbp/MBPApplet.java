/*
 * Applet front end: init lays out a read-only text area and a button. Each run builds a fresh
 * MonkeyBanana, evaluates the query, and copies the collected log into the text area.
 */
package mbp;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MBPApplet extends Applet implements ActionListener {

	TextArea txtOutput;
	Button btnRun;

	public MBPApplet() {

	}

	public void init() {
		Font f = new Font("Courier", Font.BOLD, 14);
		Label l = new Label("Output Console");
		l.setFont(f);
		add(l);
		txtOutput = new TextArea(30, 55);
		txtOutput.setFont(f);
		txtOutput.setEditable(false);
		add(txtOutput);
		btnRun = new Button("Can the monkey reach up to the bananas");
		btnRun.setFont(f);
		btnRun.addActionListener(this);
		add(btnRun);
		// Runs the query once at start so the console is filled before any click.
		actionPerformed(null);
	}

	public void actionPerformed(ActionEvent ae) {
		new MonkeyBanana().canMonkeyReachTheBananas();
		txtOutput.setText(MonkeyBanana.getOutput());
	}
}
