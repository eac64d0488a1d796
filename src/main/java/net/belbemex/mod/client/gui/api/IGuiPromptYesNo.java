/*
 * Receives a prompt's ID and whether its right button was pressed.
 */
package net.belbemex.mod.client.gui.api;

public interface IGuiPromptYesNo {
    public void onResult(int promptID, boolean isYes);
}
