// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an animal that a player can tame; it remembers its owner's UUID.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    public EntityTameable(World world) { super(world); }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(17, "");
    }

    public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }

    public void func_70903_f(boolean tamed) {
        byte b = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, Byte.valueOf((byte) (tamed ? b | 4 : b & ~4)));
    }

    /** The owner's UUID as text, "" when untamed. */
    public String func_152113_b() { return field_70180_af.func_75681_e(17); }

    public void func_152115_b(String ownerUuid) { field_70180_af.func_75692_b(17, ownerUuid); }

    /** The owner while in this world, else null. */
    public EntityLivingBase func_70902_q() {
        try {
            return field_70170_p.func_152378_a(UUID.fromString(func_152113_b()));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", func_152113_b() == null ? "" : func_152113_b());
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        String owner = tag.func_74779_i("OwnerUUID");
        if (owner.length() > 0) { func_152115_b(owner); func_70903_f(true); }
    }
}
