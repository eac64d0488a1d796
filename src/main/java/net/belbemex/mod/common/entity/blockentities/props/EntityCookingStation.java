package net.belbemex.mod.common.entity.blockentities.props;

import java.util.Date;
import java.util.Random;
import java.util.TreeMap;

import net.belbemex.mod.common.block.te.RenderTE;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Five ingredients added in INGREDIENTS_MAP order, each on time, give one meth item. A known
 * ingredient used at the wrong step or time explodes the station.
 */
public class EntityCookingStation extends RenderTE {

    /**
     * Integer: Corresponds to next ingredient to be added Item: The ingredient to
     * be added
     */
    public static final TreeMap<Integer, Item> INGREDIENTS_MAP = new TreeMap<Integer, Item>();
    public final Random rand = new Random();

    static {
        // The order is lye, acetone, jerry can, drain cleaner, then lye again. Key 4 is the last
        // step.
        INGREDIENTS_MAP.put(0, Manager_Items.itemScrapLyePacket);
        INGREDIENTS_MAP.put(1, Manager_Items.itemScrapAcetone);
        INGREDIENTS_MAP.put(2, Manager_Items.itemJerryCan);
        INGREDIENTS_MAP.put(3, Manager_Items.itemDrainCleaner);
        INGREDIENTS_MAP.put(4, Manager_Items.itemScrapLyePacket);

    }

    /**
     * Counts number of ingredients, starts at 0
     */
    public int totalIngredients = 0;

    /**
     * Index of the next ingredient to be added
     */
    public int nextIngredient;

    /**
     * Last time added ingredient
     */
    public Date lastUsedDate = new Date();

    /**
     * Minimum amount of time in seconds to wait until next ingredient can be added
     */
    public int minTime;

    /**
     * Ticks left before an idle station resets. Every server-side use sets it back to 600.
     */
    public int useTimer = 0;

    public EntityCookingStation() {
        resetCookingStation();
    }

    @Override
    public boolean canUpdate() {
        return true;
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        // Only the server counts down, once per update tick, so 600 ticks is about 30 seconds at
        // 20 ticks per second.
        if (!field_145850_b.field_72995_K && useTimer > 0) {
            useTimer--;
            if (useTimer == 0)
                resetCookingStation();
        }
    }

    /**
     * Resets everything
     */
    public void resetCookingStation() {
        // The constructor also calls this before a world may be set, so the effects are skipped
        // while the world is null.
        if (field_145850_b != null) {
            field_145850_b.func_72926_e(1004, field_145851_c, field_145848_d, field_145849_e, 0);
            field_145850_b.func_72869_a("largesmoke", field_145851_c + 0.5F, field_145848_d + 0.25F,
                    field_145849_e + 0.5F, 0.0D, 0.0D, 0.0D);
        }

        totalIngredients = 0;
        nextIngredient = 0;
    }

    /**
     * Checks which ingredient has been added, and what damage or message is
     * given to the player
     */
    public boolean onBlockActivated(World worldIn, int x, int y, int z, EntityPlayer player, int side, float subX,
            float subY, float subZ) {
        // Only active on server
        if (!worldIn.field_72995_K) {
            // Any use restarts the idle countdown, even with an empty hand.
            useTimer = 600;
            // Checks the player is holding an item
            if (player.func_70694_bm() != null) {
                if ((totalIngredients == 0
                        && player.func_70694_bm().func_77973_b().equals(INGREDIENTS_MAP.get(nextIngredient))
                        || player.func_70694_bm().func_77973_b().equals(INGREDIENTS_MAP.get(nextIngredient)))) {
                    // Gets the time since last added ingredient
                    float secondsBetween = (float) (new Date().getTime() - lastUsedDate.getTime()) / 1000;
                    // Checks to see if its added within ~random second range
                    if (secondsBetween <= minTime + 1 && secondsBetween >= minTime || totalIngredients == 0) {
                        // Solid ingredients
                        if (player.func_70694_bm().func_77973_b().equals(Manager_Items.itemScrapLyePacket)
                                || player.func_70694_bm().func_77973_b().equals(Manager_Items.itemScrapAcetone)) {
                            // Subtracts one item from the stack
                            player.func_70694_bm().field_77994_a--;

                            // More ingredients to come
                            if (totalIngredients != 4) {
                                // Updates ingredient counter
                                nextIngredient++;
                                // Picks new time range
                                minTime = rand.nextInt(4) + 1;
                                // Knowledge that they need to add another ingredient
                                player.func_146105_b(
                                        new ChatComponentText(EnumChatFormatting.GRAY + "Add " +
                                                new ItemStack(INGREDIENTS_MAP.get(nextIngredient), 1).func_82833_r() + " between " // Local item name
                                                // Minimum amount and max amount
                                                + minTime + " and " + (minTime + 1) + EnumChatFormatting.GRAY + " seconds to continue cooking!")
                                        .func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GRAY)));

                                // The timer restarts only when another ingredient is expected. The
                                // fifth add leaves it as it is.
                                lastUsedDate = new Date();
                            }

                            // This also counts the final ingredient, which brings the total to 5
                            // and triggers the payout below.
                            totalIngredients++;
                        }
                        // Liquid ingredients
                        else if (player.func_70694_bm().func_77973_b().equals(Manager_Items.itemJerryCan)
                                || player.func_70694_bm().func_77973_b().equals(Manager_Items.itemDrainCleaner)) {
                            // Needs at least 10 in the container for each interaction
                            int amount = ((ItemContainer) player.func_70694_bm().func_77973_b())
                                    .getAmount(player.func_70694_bm());
                            // Liquids need 10 units per add. Returning here skips the count, the
                            // sound and the inventory sync.
                            if (amount < 10) {
                                player.func_146105_b(new ChatComponentText(
                                        EnumChatFormatting.GRAY + "This container is too empty be used.")
                                                .func_150255_a(
                                                        new ChatStyle().func_150238_a(EnumChatFormatting.GRAY)));
                                return false;
                            }

                            ItemStack held = player.func_70694_bm();
                            // Consumes 10 from the container
                            ((ItemContainer) held.func_77973_b()).consume(held, 10);

                            // More ingredients to come
                            if (totalIngredients != 4) {
                                // Updates nextIngredient for next loop
                                nextIngredient++;
                                // Range 1 to 4, so the window closes at most 5 seconds after this
                                // add.
                                minTime = rand.nextInt(4) + 1;
                                player.func_146105_b(new ChatComponentText(
                                        EnumChatFormatting.GRAY + "Add "
                                                + new ItemStack(INGREDIENTS_MAP.get(nextIngredient), 1).func_82833_r()
                                                + " between " + minTime + " and " + (minTime + 1)
                                                + EnumChatFormatting.GRAY + " seconds to continue cooking!")
                                                        .func_150255_a(new ChatStyle()
                                                                .func_150238_a(EnumChatFormatting.GRAY)));

                                // Resets timer
                                lastUsedDate = new Date();
                            }

                            totalIngredients++;
                        }

                        // There are no more ingredients to be added
                        if (totalIngredients >= 5) {
                            // Reset station incase more meth is needed
                            totalIngredients = 0;
                            // This restart plays no effects, unlike resetCookingStation, and
                            // useTimer keeps running.
                            nextIngredient = 0;
                            // Gives 1 meth to the player
                            player.field_71071_by.func_70441_a(new ItemStack(Manager_Items.itemMethProduce, 1));
                        }
                        // Syncs the inventory to the client
                        player.field_71069_bz.func_75142_b();
                    }
                    // Either added late or early!
                    else {
                        // Explodes if the ingredient wasn't added within the time range
                        if (shouldExplode(secondsBetween)) {
                            // Only reached when totalIngredients is above 0, where shouldExplode
                            // is the opposite of the accepted window.
                            explodeStation(player, x, y, z, "You added the ingredient too early/late.");
                        }
                    }
                }
                // Incorrect ingredient
                else if (INGREDIENTS_MAP.containsValue(player.func_70694_bm().func_77973_b())) {
                    // A real ingredient at the wrong step explodes. Other items only lose one from
                    // the stack.
                    explodeStation(player, x, y, z, "You added the incorrect ingredient!");
                }
                // Not an ingredient so it oxidizes
                else {
                    // Subtract 1 item from stack
                    player.func_70694_bm().field_77994_a--;

                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY
                            + "You didn't add an ingredient, and the acid ate away your item!")
                                    .func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GRAY)));
                }

                // Plays the use sound
                worldIn.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "deci:block.acidpit.use", 0.5F, 0.75F);
            }
        }

        // Always false, on both the server and client paths.
        return false;
    }

    /**
     * Explodes the station and consumes the held item
     *
     * @param player         - The original user
     * @param posX           - X position
     * @param posY           - Y position
     * @param posZ           - Z position
     * @param faultFailedMsg - The message to be sent to the user
     */
    private void explodeStation(EntityPlayer player, float posX, float posY, float posZ, String faultFailedMsg) {
        // Explodes the station!
        player.func_130014_f_().func_72885_a(player, posX, posY, posZ, 2.0F, false, false);

        // Alerts the user
        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY
                + String.format("The chemical reaction has exploded in your face! (%s)", faultFailedMsg))
                        .func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GRAY)));

        // Subtracts the current item from stack/itemcontainer
        if (player.func_70694_bm().func_77973_b().equals(Manager_Items.itemJerryCan)
                || player.func_70694_bm().func_77973_b().equals(Manager_Items.itemDrainCleaner)) {
            // An explosion drains 100 units from a container, ten times a normal add.
            ItemContainer itemContainer = (ItemContainer) player.func_70694_bm().func_77973_b();
            itemContainer.consume(player.func_70694_bm(), 100);
            // Consumes 100 from the container
        } else
            player.func_70694_bm().field_77994_a--;

        // Resets station
        resetCookingStation();
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The box spans one block either side in X and Z but is only 0.1 high.
        return AxisAlignedBB.func_72330_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1,
                this.field_145851_c + 1, this.field_145848_d + 0.1D, this.field_145849_e + 1);
    }

    /**
     * True outside minTime to minTime+1. For example, with minTime 2 the station explodes at 1.9
     * or 3.1 seconds.
     */
    public boolean shouldExplode(float secondsBetween) {
        return secondsBetween > minTime + 1 || secondsBetween < minTime;
    }
}
