package net.belbemex.mod.client.render.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class ModelReaderTest {
	@Test
	public void missingModelIsABlankPlaceholder() {
		ModelBeardieBase model = ModelReader.readModel(new ResourceLocation("deci", "models/guns/none.bmodel"));
		assertTrue(model.pieces.isEmpty());
		assertEquals("models/guns/none.bmodel", model.path);
	}
}
