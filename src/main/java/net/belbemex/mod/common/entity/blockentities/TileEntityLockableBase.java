package net.belbemex.mod.common.entity.blockentities;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A lock of lockLength pins that must be pushed in one order (pinOrder): the lockpicking screen
 * checks each push (checkPin), and a lock opened by pick or key calls handleOpenLock.
 */
public abstract class TileEntityLockableBase extends TileEntity {

    private static final Random RANDOM = new Random();

    public int lockLength = 5;
    /**
     * The pin number to push at each step, a random order of 0 to lockLength - 1.
     */
    public int[] pinOrder;

    public TileEntityLockableBase() {
        this.pinOrder = new int[this.lockLength];

        for (int i = 0; i < this.lockLength; i++) {
            int j = RANDOM.nextInt(i + 1);
            this.pinOrder[i] = this.pinOrder[j];
            this.pinOrder[j] = i;
        }
    }

    /**
     * @return whether pin givenPinNumber is the one to push as the givenOrder-th
     */
    public boolean checkPin(int givenPinNumber, int givenOrder) {
        return givenOrder >= 0 && givenOrder < this.lockLength && this.pinOrder[givenOrder] == givenPinNumber;
    }

    /**
     * Opens what this lock holds shut, for the player who has the key or picked the lock.
     */
    public abstract void handleOpenLock(EntityPlayer player);

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        if (nbt.func_74764_b("pinOrder")) {
            this.pinOrder = nbt.func_74759_k("pinOrder");
            this.lockLength = this.pinOrder.length;
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74783_a("pinOrder", this.pinOrder);
    }
}
