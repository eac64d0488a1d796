/*
 * Contract for managers set up through one init call that may throw IOException.
 */
package net.belbemex.mod.common.managers;

import java.io.IOException;

public interface DecimationManager 
{
	public void init() throws IOException;
}
