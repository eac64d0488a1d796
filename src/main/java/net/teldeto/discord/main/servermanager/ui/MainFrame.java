/*
 * Builds a two-by-two Swing panel holding a title, a shut-down button and two text areas, and
 * offers methods that append lines to the console area or clear and refill the server list area.
 */
package net.teldeto.discord.main.servermanager.ui;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MainFrame {
	private JPanel panel1;
	private JButton btnShutDown;
	private JLabel lblTitle;
	private JTextArea txtConsole;
	private JTextArea txtServerList;
	private JList listConsole;
	private JScrollPane scrollConsole;

	public MainFrame() {
		// The layout builder assigns every component field, so it must run before the listener is
		// added or btnShutDown would still be null.
		$$$setupUI$$$();
		btnShutDown.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				//shutdown server application
				System.out.println(1);
				// Ends the whole JVM with status 0.
				System.exit(0);
				System.out.println(2);
			}
		});
	}

	public JPanel getPanel1() {
		return panel1;
	}

	/**
	 * Each message is appended with a trailing newline, so messages show one per line in call
	 * order.
	 */
	public void addToConsole(String givenMessage) {
			JLabel tmpLabel = new JLabel(givenMessage);
			txtConsole.append(givenMessage + "\n");
	}

	/**
	 * Empties the area so callers can rebuild the list with addToServerList.
	 */
	public void clearServerList() {
		txtServerList.setText("");
	}

	public void addToServerList(String givenMessage) {
			JLabel tmpLabel = new JLabel(givenMessage);
			txtServerList.append(givenMessage + "\n");
	}

	//builds the form layout
	private void $$$setupUI$$$() {
		JPanel panel = new JPanel();
		panel1 = panel;
		// Two rows by two columns: row 0 holds the title and button, row 1 the console and server
		// list areas.
		panel.setLayout(new GridLayoutManager(2, 2, new Insets(0, 0, 0, 0), -1, -1, false, false));
		JButton button = new JButton();
		btnShutDown = button;
		button.setText("Shut Down");
		panel.add(button, new GridConstraints(0, 1, 1, 1, 0, 1, 3, 0, null, null, null));
		JLabel label = new JLabel();
		lblTitle = label;
		label.setText("Decimation Management Server");
		panel.add(label, new GridConstraints(0, 0, 1, 1, 8, 0, 0, 0, null, null, null));
		JTextArea consoleArea = new JTextArea();
		txtConsole = consoleArea;
		panel.add(consoleArea, new GridConstraints(1, 0, 1, 1, 0, 3, 6, 6, null, new Dimension(150, 50), null));
		JTextArea serverListArea = new JTextArea();
		txtServerList = serverListArea;
		panel.add(serverListArea, new GridConstraints(1, 1, 1, 1, 0, 3, 6, 6, null, new Dimension(150, 50), null));
	}

	public JComponent $$$getRootComponent$$$() {
		return panel1;
	}
}
