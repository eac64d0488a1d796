package net.belbemex.mod.common.entity.living.traders;

import java.util.ArrayList;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * A quest holding tasks and one reward; it completes only once and then stops updating.
 */
public class TraderQuest {
	private final ArrayList<QuestTask> questTasks = new ArrayList<TraderQuest.QuestTask>();

	private final QuestReward questReward;

	private final String questName, questDescription;

	/**
	 * Never assigned in the code shown, so it stays null unless set somewhere else.
	 */
	private EntityPlayer questPlayer;

	private boolean hasCompleted = false;

	public TraderQuest(String par1Name, String par2Description, QuestReward par3Reward) {
		questName = par1Name;
		questDescription = par2Description;
		questReward = par3Reward;
	}

	/**
	 * Called when the quest is updated.
	 */
	public void onUpdate() {
		// Once the quest is complete nothing below runs again, so the reward is given only once.
		if (!questCompleted()) {
			if (questPlayer != null) {
				// The return value is not used.
				DeciPlayerData.get(questPlayer);

				// Every task is checked on each update, including tasks already completed.
				for (QuestTask questTask : questTasks) {
					questTask.onUpdateTask(questPlayer);
				}

				if (tasksCompleted()) {
					onQuestCompleted();
				}
			} else {
				// With no player set there is no one to complete the quest for, so
				// onQuestCompleted leaves it open.
				onQuestCompleted();
			}
		}
	}

	/**
	 * Returns true if all quest tasks are completed.
	 */
	private boolean tasksCompleted() {
		// With no tasks at all this returns true, so the quest completes on its first update.
		for (QuestTask questTask : questTasks) {
			if (!questTask.taskComplete) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns true if the quest is already completed.
	 */
	private boolean questCompleted() {
		return hasCompleted;
	}

	/**
	 * Called when all quest tasks are completed.
	 */
	private void onQuestCompleted() {
		if (questPlayer == null) {
			return;
		}
		hasCompleted = true;
		// The flag is already set before the message is sent and the reward is given.
		questPlayer.func_146105_b(new ChatComponentText("Quest " + questName + " Completed!" + " (" + questDescription
				+ ")"));
		questReward.onReward(questPlayer);

	}

	/**
	 * A quest task that must be completed in order to finish the quest.
	 */
	private static class QuestTask {
		boolean taskComplete = false;
		String taskName, taskDescription;

		public QuestTask(String par1Name, String par2Description) {
			taskName = par1Name;
			taskDescription = par2Description;
		}

		/**
		 * The method does not check taskComplete, so a task that is already done can pass again
		 * and resend its message.
		 */
		void onUpdateTask(EntityPlayer par1Player) {
			if (canCompleteTask(par1Player)) {
				par1Player.func_146105_b(new ChatComponentText("Quest Task '" + taskName + "' completed! ("
						+ taskDescription + ")"));
				setTaskComplete();
			}
		}

		/**
		 * Returns true if the task can be completed. This should be
		 * overridden.
		 */
		boolean canCompleteTask(EntityPlayer par1Player) {
			// The base task can never complete, so only subclasses make progress.
			return false;
		}

		void setTaskComplete() {
			taskComplete = true;
		}

		String getTaskDescription() {
			return "Unknown Task!";
		}

		private static class QuestTaskItem extends QuestTask {
			private final Item taskItem;

			public QuestTaskItem(String par1Name, String par2Description, Item par1Item) {
				super(par1Name, par2Description);
				taskItem = par1Item;
			}

			@Override
			boolean canCompleteTask(EntityPlayer par1Player) {
				// Checked before removing, because the removal runs even when the player lacks the
				// item.
				boolean hasItem = par1Player.field_71071_by.func_146028_b(taskItem);

				// Remove the item from the inventory
				par1Player.field_71071_by.func_146026_a(taskItem);
				// Syncs the container so the client sees the changed inventory.
				par1Player.field_71069_bz.func_75142_b();

				return hasItem;
			}
		}

		private static class QuestTaskLocation extends QuestTask {
			private final int locationX, locationY, locationZ, maxDistance;

			public QuestTaskLocation(String par1Name, String par2Description, int par3X, int par4Y, int par5Z,
					int par6Distance) {
				super(par1Name, par2Description);
				locationX = par3X;
				locationY = par4Y;
				locationZ = par5Z;
				maxDistance = par6Distance;
			}

			@Override
			boolean canCompleteTask(EntityPlayer par1Player) {
				// Compares straight-line distance in blocks to the point, with the boundary
				// counting as reached; a maxDistance of 0 needs an exact match.
				return par1Player.func_70011_f(locationX, locationY, locationZ) <= maxDistance;

			}
		}

	}

	/**
	 * The quest completion reward.
	 */
	private static class QuestReward {

		/**
		 * Called when all quest tasks are completed.
		 * Rewards the player should be given here.
		 */
		void onReward(EntityPlayer entityPlayer) {

		}

		private static class QuestRewardCaps extends QuestReward {
			private final int capCount;

			public QuestRewardCaps(int par1CapCount) {
				capCount = par1CapCount;
			}

			@Override
			public void onReward(EntityPlayer entityPlayer) {
				DeciPlayerData playerData = DeciPlayerData.get(entityPlayer);
				// Caps are added before the chat message is sent.
				playerData.addBottleCaps(capCount);
				entityPlayer.func_146105_b(new ChatComponentText("You've received " + capCount
						+ " caps for completing this task!"));
			}
		}

		private static class QuestRewardItem extends QuestReward {
			private final ItemStack stackReward;

			public QuestRewardItem(ItemStack par1Stack) {
				stackReward = par1Stack;
			}

			@Override
			public void onReward(EntityPlayer entityPlayer) {
				// The same stack object is handed over every time this reward runs, not a new
				// copy.
				entityPlayer.field_71071_by.func_70441_a(stackReward);
				entityPlayer.field_71069_bz.func_75142_b();
				entityPlayer.func_146105_b(new ChatComponentText("You've received the "
						+ stackReward.func_82833_r() + " stack for completing this task!"));
			}
		}
	}
}
