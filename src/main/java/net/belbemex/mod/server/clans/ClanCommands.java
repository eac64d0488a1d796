/*
 * Runs the /clan command by reading the first argument and taking one branch of a long if/else
 * chain inside func_71515_b. Each branch checks arguments, clan membership and rank through
 * ClanManager, changes clan, turf or player state, and then replies. Replies go to the sender
 * through sendMessage, or to every player through broadcast. Many branches end with
 * clanManager.refreshClans(server) so that changes reach players, and several return straight
 * after it. The sender's DeciPlayerData, ClanManager, TurfManager and the three help pages are
 * fetched or built again on every call and shared by all branches.
 */
package net.belbemex.mod.server.clans;

import com.cyvovia.lib.utils.CyvoViaLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.StringUtils;

/**
 * The class keeps no fields of its own. All clan, turf and player state lives in ClanManager,
 * TurfManager, DeciPlayerData and VariablesServer, so nothing is carried from one call to the
 * next. sendMessage, sendMessageToAll and func_71521_c are not declared here, so they are
 * inherited through CommandBaseDeci.
 */
public class ClanCommands extends CommandBaseDeci
{

    @Override
    public String func_71517_b() {
        return "clan";
    }

    @Override
    public String func_71518_a(ICommandSender console) {
        return EnumChatFormatting.RED + "Unknown Decimation Clan command. Try " + EnumChatFormatting.GRAY + "/clan help" + EnumChatFormatting.RED + " for all " + EnumChatFormatting.RED + "decimation clan commands";
    }

    /**
     * Returns null for every sender and every argument array, however many words have been typed.
     */
    public List func_71516_a(ICommandSender player, String[] par2ArrayOfStr) {
        return null;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        final Decimation main = Decimation.getDecimation();
        // The sender is turned into a player before any argument is looked at, so even /clan help
        // runs this lookup. playerData belongs to the sender and is what create, join, bounty,
        // info and withdraw read or change.
        EntityPlayer player = func_71521_c(sender);
        DeciPlayerData playerData = DeciPlayerData.get(player);
        // server is passed to every refreshClans call. It is also used by promote and demote to
        // find players by name, and by chat to walk the list of online players.
        MinecraftServer server = MinecraftServer.func_71276_C();
        ClanManager clanManager = main.getProxyServer().getClanManager();
        TurfManager turfManager = main.getProxyServer().getTurfManager();

        //Command List for page 1
        ArrayList<String> clanCommandPageOne = new ArrayList();
        clanCommandPageOne.add(EnumChatFormatting.GRAY + "<--- Clan Commands: (Page 1/3) --->");
        clanCommandPageOne.add(EnumChatFormatting.RED + "/clan create <clanName> " + EnumChatFormatting.GRAY + "- Create a new Clan");
        clanCommandPageOne.add(EnumChatFormatting.RED + "/clan disband " + EnumChatFormatting.GRAY + "- Disband your Clan");
        clanCommandPageOne.add(EnumChatFormatting.RED + "/clan leave " + EnumChatFormatting.GRAY + "- Leave your Clan");
        clanCommandPageOne.add(EnumChatFormatting.RED + "/clan invite <playerName> " + EnumChatFormatting.GRAY + "- Invite Player to your Clan");
        clanCommandPageOne.add(EnumChatFormatting.RED + "/clan kick <playerName> " + EnumChatFormatting.GRAY + "- Kick Player from your Clan");
        clanCommandPageOne.add(EnumChatFormatting.RED + "/clan ally <clanName> " + EnumChatFormatting.GRAY + "- Ally another Clan");
        clanCommandPageOne.add(EnumChatFormatting.RED + "/clan enemy <clanName> " + EnumChatFormatting.GRAY + "- Enemy another Clan");
        clanCommandPageOne.add(EnumChatFormatting.RED + "/clan info " + EnumChatFormatting.GRAY + "- View your Clan Information");
        clanCommandPageOne.add(EnumChatFormatting.GRAY + "Type /clan help 2 to view Page 2");

        //Command List for page 2
        ArrayList<String> clanCommandPageTwo = new ArrayList();
        clanCommandPageTwo.add(EnumChatFormatting.GRAY + "<--- Clan Commands: (Page 2/3) --->");
        clanCommandPageTwo.add(EnumChatFormatting.RED + "/clan claim " + EnumChatFormatting.GRAY + "- Claim Turf for your Clan");
        clanCommandPageTwo.add(EnumChatFormatting.RED + "/clan turf " + EnumChatFormatting.GRAY + "- View your Clans Claimed Turf");
        clanCommandPageTwo.add(EnumChatFormatting.RED + "/clan list " + EnumChatFormatting.GRAY + "- View list of Clan Members");
        clanCommandPageTwo.add(EnumChatFormatting.RED + "/clan promote <playerName> " + EnumChatFormatting.GRAY + "- Promote a Player in your Clan");
        clanCommandPageTwo.add(EnumChatFormatting.RED + "/clan demote <playerName> " + EnumChatFormatting.GRAY + "- Demote a Player in your Clan");
        clanCommandPageTwo.add(EnumChatFormatting.RED + "/clan chat <message> " + EnumChatFormatting.GRAY + "- Send a Chat Message to your Clan");
        clanCommandPageTwo.add(EnumChatFormatting.RED + "/clan save " + EnumChatFormatting.GRAY + "- Save all cached Server Clan Data");
        clanCommandPageTwo.add(EnumChatFormatting.RED + "/clan bounty <clanName> <bountyAmount> " + EnumChatFormatting.GRAY + "- Place a Bounty on a Clan");
        clanCommandPageTwo.add(EnumChatFormatting.GRAY + "Type /clan help 3 to view Page 3");

        //Command List for page 3
        ArrayList<String> clanCommandPageThree = new ArrayList();
        clanCommandPageThree.add(EnumChatFormatting.GRAY + "<--- Clan Commands: (Page 3/3) --->");
        clanCommandPageThree.add(EnumChatFormatting.RED + "/clan withdraw <capsAmount> " + EnumChatFormatting.GRAY + "- Withdraw Caps from your Clan");
        clanCommandPageThree.add(EnumChatFormatting.GRAY + "Type /clan help 1 to view Page 1");








        /*
            COMMAND: /CLAN CREATE <CLANNAME>
            Creates new Clan within the User inputted clan name
            Clan name must be letters only, at most 16 characters, and have no spaces in between it as well as no numbers
         */
        if(args.length > 0 && args[0] != null)
        {
            // args[0] was checked for null just before this. When no arguments are given at all,
            // control skips the whole chain and reaches the final else, which sends the usage
            // hint.
            String firstArgument = args[0];
            // The checks run in this order: a name is given, the sender has no clan, the name is
            // valid, then the sender has enough caps. A valid name is 1 to 16 ASCII letters.
            // "Wolves" passes. "Wolves2" and "Wolf_Pack" fail on characters, and a 17-letter name
            // such as "Abcdefghijklmnopq" fails on length.
            if(firstArgument.equals("create"))
            {
                if(args.length > 1 && args[1] != null)
                {
                    String clanName = args[1];
                    try {
                        if(!clanManager.isPlayerInClan(player))
                        {
                            if(clanName.length() <= 16 && isAlpha(clanName))
                            {
                                // The caps are compared with >=. With a clanCost of 100, a player
                                // holding exactly 100 caps passes and one holding 99 gets the "You
                                // need 100 bottle caps" reply.
                                if(playerData.getBottleCaps() >= VariablesServer.clanCost)
                                {
                                    // The outer try and this inner try both catch IOException and
                                    // print it. Every outcome of create therefore still reaches
                                    // refreshClans and the return at the end of the branch,
                                    // whether it succeeded, was refused or failed.
                                    try {
                                        clanManager.createClan(clanName, player);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                else{
                                    sendMessage(sender, EnumChatFormatting.RED + "You need " + VariablesServer.clanCost + " bottle caps to make a clan!");
                                }

                            }
                            else{
                                sendMessage(sender, EnumChatFormatting.RED + "That clan name is too long or contains numbers/symbols!");
                            }
                        }
                        else{
                            // The current clan is named through getClanNameFromPlayer. The reset
                            // code after the name stops the red colour from spilling into the
                            // closing "!".
                            sendMessage(sender, "You're already in the clan " + EnumChatFormatting.RED + clanManager.getClanNameFromPlayer(player) + EnumChatFormatting.RESET + "!");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else{
                    sendMessage(sender, "Incorrect usage! Type a proper clan name!");
                    sendMessage(sender, "Type " + EnumChatFormatting.GRAY + "'/clan create <clanName>'" + EnumChatFormatting.GRAY + " to create a clan!");
                }
                // This runs after every create outcome, including the usage error when no name was
                // given. The return then ends the call.
                clanManager.refreshClans(server);
                return;
            }






            /*
                COMMAND: /CLAN ENEMY <CLANNAME>
                If the Clan exists, it is added as an enemy. Clans that are enemies are coloured red above their name when anyone looks at them
                The user must be a clan leader within a clan to activate this function.
             */
            else if(firstArgument.equals("enemy"))
            {
                // Works as a toggle. If the sender's clan already lists the target as an enemy,
                // running the same command again removes it. Only a LEADER can toggle, and the
                // checks run in order: rank, the target exists, the target is not the sender's own
                // clan, then add or remove. When no clan name is given, this branch only runs the
                // final refresh.
                if(args.length > 1 && args[1] != null)
                {
                    if(args.length > 1 && args[1] != null)
                    {
                        String clanToMakeEnemy = args[1];
                        try {
                            // isPlayerInClan is tested first, so with && getPlayerRank is only
                            // called for players who have a clan.
                            if(clanManager.isPlayerInClan(player) && clanManager.getPlayerRank(player) == EnumClanRank.LEADER) {
                                String playersClan = clanManager.getClanNameFromPlayer(player);
                                try {
                                    if(clanManager.doesClanExist(clanToMakeEnemy))
                                    {
                                        // This is an exact, case-sensitive comparison of the typed
                                        // name with the sender's own clan name.
                                        if(!clanToMakeEnemy.equals(playersClan))
                                        {
                                            // In both arms the reply and the broadcast go out
                                            // before the change is stored. makeClanEnemyOfClan or
                                            // removeClanEnemyOfClan runs next, and refreshClans
                                            // runs last, so players see the new colours.
                                            if(!clanManager.doesClanHaveClanAsEnemy(playersClan, clanToMakeEnemy)) {
                                                sendMessage(sender, EnumChatFormatting.WHITE + "The clan " + EnumChatFormatting.GRAY + clanToMakeEnemy + EnumChatFormatting.WHITE + " was added as an Enemy!");
                                                broadcast(EnumChatFormatting.GRAY + playersClan + EnumChatFormatting.DARK_GRAY + " now identifies an enemy presence with " + EnumChatFormatting.RED + clanToMakeEnemy);
                                                clanManager.makeClanEnemyOfClan(playersClan, clanToMakeEnemy);
                                                clanManager.refreshClans(server);
                                            }
                                            else{
                                                sendMessage(sender, EnumChatFormatting.WHITE + "The clan " + EnumChatFormatting.GRAY + clanToMakeEnemy + EnumChatFormatting.WHITE + " was removed as an Enemy!");
                                                broadcast(EnumChatFormatting.GRAY + playersClan + EnumChatFormatting.DARK_GRAY + " has removed an enemy identity with " + EnumChatFormatting.RED + clanToMakeEnemy);
                                                clanManager.removeClanEnemyOfClan(playersClan, clanToMakeEnemy);
                                                clanManager.refreshClans(server);
                                            }
                                        }
                                        else {
                                            sendMessage(sender, EnumChatFormatting.RED + "You can not add yourself as an Enemy!");
                                        }
                                    }
                                    else {
                                        sendMessage(sender, EnumChatFormatting.RED + "The clan " + EnumChatFormatting.GRAY + clanToMakeEnemy + EnumChatFormatting.RED + " does not exist!");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            else{
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan and be a Clan Leader to add/remove a Clan as an Enemy!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan enemy <clanName>'");
                    }
                }
                // Refreshes once more after every enemy outcome, including refusals. On success
                // this is a second refresh.
                clanManager.refreshClans(server);
            }



            /*
                COMMAND: /CLAN ALLY <CLANNAME>
                If the Clan exists, it is added as an ally. Clans that are allied are coloured green above their name when anyone looks at them
                The user must be a clan leader within a clan to activate this function.
             */
            else if(firstArgument.equals("ally"))
            {
                // Mirrors the enemy branch using the ally lookups: LEADER only, the same self
                // check and the same add-or-remove toggle. This branch does not look at the enemy
                // list before adding an ally.
                if(args.length > 1 && args[1] != null)
                {
                    if(args.length > 1 && args[1] != null)
                    {
                        String clanToMakeAlly = args[1];
                        try {
                            // Leaders only, the same as enemy. OFFICER rank is not enough to
                            // change alliances, unlike claim, invite, kick and withdraw, which
                            // accept either rank.
                            if(clanManager.isPlayerInClan(player) && clanManager.getPlayerRank(player) == EnumClanRank.LEADER) {
                                String playersClan = clanManager.getClanNameFromPlayer(player);
                                try {
                                    if(clanManager.doesClanExist(clanToMakeAlly))
                                    {
                                        if(!clanToMakeAlly.equals(playersClan))
                                        {
                                            // A clan already listed as an ally is removed by this
                                            // same command, so typing "/clan ally Wolves" twice
                                            // adds and then removes Wolves.
                                            if(!clanManager.doesClanHaveClanAsAlly(playersClan, clanToMakeAlly)) {
                                                sendMessage(sender, EnumChatFormatting.WHITE + "The clan " + EnumChatFormatting.GRAY + clanToMakeAlly + EnumChatFormatting.WHITE + " was added as an Ally!");
                                                broadcast(EnumChatFormatting.GRAY + playersClan + EnumChatFormatting.DARK_GRAY + " now identifies an alliance with " + EnumChatFormatting.RED + clanToMakeAlly);
                                                clanManager.makeClanAllyOfClan(playersClan, clanToMakeAlly);
                                                clanManager.refreshClans(server);
                                            }
                                            else{
                                                sendMessage(sender, EnumChatFormatting.WHITE + "The clan " + EnumChatFormatting.GRAY + clanToMakeAlly + EnumChatFormatting.WHITE + " was removed as an Ally!");
                                                broadcast(EnumChatFormatting.GRAY + playersClan + EnumChatFormatting.DARK_GRAY + " has removed an alliance identity with " + EnumChatFormatting.RED + clanToMakeAlly);
                                                clanManager.removeClanAllyOfClan(playersClan, clanToMakeAlly);
                                                clanManager.refreshClans(server);
                                            }
                                        }
                                        else {
                                            sendMessage(sender, EnumChatFormatting.RED + "You can not add yourself as an Ally!");
                                        }
                                    }
                                    else {
                                        sendMessage(sender, EnumChatFormatting.RED + "The clan " + EnumChatFormatting.GRAY + clanToMakeAlly + EnumChatFormatting.RED + " does not exist!");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            else{
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan and be a Clan Leader to add/remove a Clan as an Ally!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan ally <clanName>'");
                    }
                }
                // Runs after every ally outcome, including refusals and a missing clan name.
                clanManager.refreshClans(server);
            }















            /*
                COMMAND: /CLAN CLAIM
                When within a turf, Clan Leaders or Officers can "claim" the turf for their clan.
                After cool-down timer has ended and defence has ended, the turf can be claimed
                by a different clan.
             */
            else if(firstArgument.equals("claim"))
            {
                // Only a LEADER or OFFICER may claim. The loop reads
                // VariablesServer.turfList.turfList directly and has no break. If the player
                // stands inside two overlapping turfs, each one gets its own ownership check,
                // capture attempt and reply.
                try {
                    if(clanManager.isPlayerInClan(player))
                    {
                        String clanName = clanManager.getClanNameFromPlayer(player);

                        // Any rank other than LEADER or OFFICER is refused before a single turf is
                        // looked at.
                        if(!(clanManager.getPlayerRank(player) == EnumClanRank.LEADER) && !(clanManager.getPlayerRank(player) == EnumClanRank.OFFICER)) {
                            sendMessage(sender, EnumChatFormatting.RED + "You must be the clan leader/officer to claim turf!");
                        }
                        else
                        {
                            // Records whether at least one turf contains the player. It stays
                            // false when the turf list is empty or the player stands outside every
                            // turf, and that leads to the "must be within a turf" reply after the
                            // loop.
                            boolean isInAnyTurf = false;
                            for(ObjectTurf turf : VariablesServer.turfList.turfList) {

                                if(turfManager.isPlayerInTurf(player, turf))
                                {
                                    isInAnyTurf = true;

                                    // Compared with case-sensitive equals against the stored owner
                                    // name; an unowned turf (null owner) never matches.
                                    if(!clanName.equals(turf.currentClanName)) {
                                        // canTurfBeClaimed applies the cooldown and defence rule.
                                        // When it refuses, nothing changes. On success
                                        // captureTurfForClan runs before the replies, and then
                                        // both clans and turfs are refreshed.
                                        if(turfManager.canTurfBeClaimed(turf))
                                        {
                                            turfManager.captureTurfForClan(clanName, turf);
                                            sendMessage(sender, EnumChatFormatting.RED + "You have claimed " + turf.turfName + " for your Clan!");
                                            broadcast(EnumChatFormatting.GRAY + clanName + EnumChatFormatting.DARK_GRAY + " has claimed " + EnumChatFormatting.RED + turf.turfName + EnumChatFormatting.DARK_GRAY + "!");
                                            clanManager.refreshClans(server);
                                            turfManager.refreshTurfs();
                                        }
                                        else{
                                            sendMessage(sender, EnumChatFormatting.RED + "Turf is still being defenced, or has been claimed too recently!");
                                        }
                                    }
                                    else{
                                        // This reply is sent once for each turf the clan already
                                        // owns at the player's position, because the loop keeps
                                        // going.
                                        sendMessage(sender, EnumChatFormatting.RED + "Your clan already owns " + turf.turfName + EnumChatFormatting.DARK_GRAY + "!");
                                    }
                                }

                            }
                            if(!isInAnyTurf)
                            {
                                sendMessage(sender, EnumChatFormatting.RED + "You must be within a turf to claim it!");
                            }
                        }
                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "You must be in a clan to claim turf!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            /*
                COMMAND: /CLAN JOIN <CLANNAME>
                Allows user to join the clan entered as the first part of the argument after "join"
                Only players with an invite to that clan can join
                Is prohibited if in another clan
             */
            else if(firstArgument.equals("join"))
            {
                // The time since the stored join timer is worked out in whole seconds. The
                // division truncates toward zero. A timer 10,000 ms ahead of now gives -10, which
                // fails, and the reply asks for 10 seconds. A timer 500 ms ahead gives -0.5,
                // truncated to 0, which passes.
                long startTime = Calendar.getInstance().getTime().getTime();
                // Wrapping the stored value in a Date and calling getTime gives back the same
                // millisecond count. startTime is likewise the current time in milliseconds since
                // the epoch.
                Date joinTimer = new Date(playerData.getClanJoinTimer());
                long endTime = joinTimer.getTime();
                long secondsSinceJoinTimer = (startTime - endTime)/1000;

                // With a wait of 0, any timer that is not in the future passes. The wait message
                // only shows when the stored timer lies ahead of now, and then it shows
                // 0 - secondsSinceJoinTimer, a positive number of seconds.
                long secondsBeforeJoining = 0;

                // When player.field_71075_bZ.field_75098_d is true the timer is skipped. When the
                // timer fails, the command stops with the wait reply and no clan name is checked.
                if(secondsSinceJoinTimer >= secondsBeforeJoining || player.field_71075_bZ.field_75098_d)
                {
                    if(args.length > 1 && args[1] != null)
                    {
                        if(args.length > 1 && args[1] != null)
                        {
                            String clanToJoin = args[1];
                            try {
                                if(!clanManager.isPlayerInClan(player))
                                {
                                    // The player needs both an existing clan and a pending invite
                                    // to it. A clan that does not exist and a clan without an
                                    // invite get the same "need an invite" reply. On success the
                                    // order is: add the player, delete the invite, then tell
                                    // everyone.
                                    if(clanManager.doesClanExist(clanToJoin) && clanManager.doesPlayerHaveInviteToClan(clanToJoin, player))
                                    {
                                        sendMessage(sender, "You have joined the clan " + EnumChatFormatting.RED + clanToJoin + EnumChatFormatting.RESET + "!");
                                        clanManager.addPlayerToClan(clanToJoin, player);
                                        clanManager.deleteInviteFromDataFile(clanToJoin, player);
                                        broadcast(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has joined the clan " + EnumChatFormatting.RED + clanToJoin);
                                    }
                                    else{
                                        sendMessage(sender, EnumChatFormatting.RED + "You need an invite to join " + clanToJoin + "!");
                                    }
                                }
                                else{
                                    sendMessage(sender, EnumChatFormatting.RED + "You are already in a clan!");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        else{
                            sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan join <clanName>'");
                        }
                    }
                }
                else{
                    sendMessage(sender, EnumChatFormatting.RED + "Please wait " + EnumChatFormatting.DARK_RED + (secondsBeforeJoining-secondsSinceJoinTimer) + EnumChatFormatting.RED + " seconds before joining a clan!");

                }


                // Runs after every join outcome, including the wait reply and a missing clan name.
                clanManager.refreshClans(server);
            }








            /*
                COMMAND: /CLAN INVITE <PLAYERNAME>
                Allows Clan Leaders or Officers to invite given player to the current clan they are in
                Given player must be online, and cannot be the user
             */
            else if(firstArgument.equals("invite"))
            {
                // The target must be found online by func_72924_a on the sender's world. Their
                // name must not equal the sender's display name, which is a case-sensitive test,
                // unlike kick's equalsIgnoreCase. The sender must be a LEADER or OFFICER. With no
                // name given, nothing is sent and only the refresh runs.
                if(args.length > 1 && args[1] != null)
                {
                    String playerToInvite = args[1];
                    if(player.field_70170_p.func_72924_a(playerToInvite) != null)
                    {
                        if(!playerToInvite.equals(player.getDisplayName())) {
                            try {
                                // The target's own clan is not checked here, so a player already
                                // in another clan can be invited. The join branch refuses anyone
                                // who is already in a clan.
                                if(clanManager.isPlayerInClan(player) && (clanManager.getPlayerRank(player) == EnumClanRank.LEADER || clanManager.getPlayerRank(player) == EnumClanRank.OFFICER)) {
                                    // The target is looked up by name again on each of these lines
                                    // rather than kept in a variable. The invitee gets two
                                    // messages: the join hint first, then who invited them.
                                    clanManager.createNewInvite(clanManager.getClanNameFromPlayer(player), player.field_70170_p.func_72924_a(playerToInvite));
                                    sendMessage(sender, "Invited " + EnumChatFormatting.GRAY + playerToInvite + EnumChatFormatting.DARK_GRAY + " to your clan!");
                                    player.field_70170_p.func_72924_a(playerToInvite).func_146105_b(new ChatComponentText("Type " + EnumChatFormatting.GRAY + "/clan join " + clanManager.getClanNameFromPlayer(player) + EnumChatFormatting.RESET + " to join!"));
                                    player.field_70170_p.func_72924_a(playerToInvite).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.RESET + " invited you to the clan " + EnumChatFormatting.RED + clanManager.getClanNameFromPlayer(player)));
                                }
                                else{
                                    sendMessage(sender, EnumChatFormatting.RED + "You must be a clan leader/officer to do that!");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        else {
                            sendMessage(sender, EnumChatFormatting.RED + "You cannot invite yourself!");
                        }
                    }
                    else{
                        sendMessage(sender, "The player " + EnumChatFormatting.GRAY + playerToInvite + EnumChatFormatting.DARK_GRAY + " is not online!");
                    }
                }
                // Runs after every invite outcome.
                clanManager.refreshClans(server);
            }






            /*
                COMMAND: /CLAN BOUNTY <CLANNAME> <CAPSAMOUNT>
                Allows any user to place a certain amount bounty on a given clan
                Clan cannot be your own clan.
                Clan must exist.
                Must spend at least 500 caps to place a bounty.
             */
            else if (firstArgument.equals("bounty"))
            {
                // The checks run in order: a clan name is given, the clan exists, an amount is
                // given, the sender can afford it, the amount is at least 500, and the target is
                // not the sender's clan. The bounty is added straight onto the ObjectClan returned
                // by getClanFromName, and the caps are taken from the sender. This branch calls no
                // refresh or save of its own.
                if(args.length > 1 && args[1] != null)
                {
                    String clanToPlaceBounty = args[1];
                    if(clanManager.doesClanExist(clanToPlaceBounty))
                    {
                        try {
                            ObjectClan theClan = clanManager.getClanFromName(clanToPlaceBounty);

                            if(args.length > 2 && args[2] != null)
                            {
                                String bountySize = args[2];
                                // bountySize keeps the text as typed, and that is what the
                                // announcement prints. bountySizeInt is what gets charged and
                                // added. Typing "0500" charges 500, but the announcement shows
                                // "0500".
                                int bountySizeInt = Integer.parseInt(bountySize);
                                // With 800 caps, "/clan bounty Wolves 500" passes this check and
                                // the minimum and leaves 300 caps. "/clan bounty Wolves 499" is
                                // refused at the minimum even though the sender can afford it.
                                if (playerData.getBottleCaps() >= bountySizeInt)
                                {
                                    if(bountySizeInt >= 500)
                                    {
                                        // The own-clan check comes last. A sender who names their
                                        // own clan is told so only after the affordability and
                                        // minimum checks have passed, and is charged nothing.
                                        if(clanManager.isPlayerInClan(player) && clanManager.getClanNameFromPlayer(player).equals(clanToPlaceBounty))
                                        {
                                            sendMessage(sender, "You cannot place a bounty on your own Clan!");
                                        }
                                        else {
                                            sendMessageToAll(player.getDisplayName() + " has placed a " + EnumChatFormatting.GREEN + bountySize + EnumChatFormatting.DARK_GRAY + " bounty on Clan: " + EnumChatFormatting.WHITE + clanToPlaceBounty + EnumChatFormatting.DARK_GRAY + "!");
                                            // clanBountySize adds up, so two 500-cap bounties on
                                            // the same clan make 1000. The sender's caps go down
                                            // by the same amount on the next line.
                                            theClan.clanBountySize += bountySizeInt;
                                            playerData.removeBottleCaps(bountySizeInt);
                                            // Calls func_72956_a on the sender's world with the
                                            // sound name "deci:misc.bottlecap.drop" and the values
                                            // 2.0f and 1F. Withdraw makes the same call with the
                                            // matching pickup sound name.
                                            player.field_70170_p.func_72956_a(player,"deci:misc.bottlecap.drop", 2.0f, 1F);
                                        }
                                    }
                                    else{
                                        sendMessage(sender, "Bounty size must be over 500 caps!");
                                    }
                                }
                                else{
                                    sendMessage(sender, "You don't have enough caps to place that bounty!");
                                }
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan bounty <clanName> <bountyAmount>'");
                    }

                }
                else{
                    sendMessage(sender, "You must enter a valid Clan name! Try (");
                }
            }






            /*
                COMMAND: /CLAN KICK <PLAYERNAME>
                Allows Clan Leaders or Officers to kick player who is name given as second argument
                Player must be online
             */
            else if(firstArgument.equals("kick"))
            {
                // The checks run in order: not the sender themselves (case-insensitive against the
                // display name), the target is online, the sender is LEADER or OFFICER, both are
                // in the same clan, and the target is not the LEADER. An OFFICER can therefore
                // kick another OFFICER; only the LEADER is protected.
                if(args.length > 1 && args[1] != null)
                {
                    String playerToKick = args[1];
                    if(!playerToKick.equalsIgnoreCase(player.getDisplayName()))
                    {
                        if(player.field_70170_p.func_72924_a(playerToKick) != null) {
                            try {
                                if(clanManager.isPlayerInClan(player) && (clanManager.getPlayerRank(player) == EnumClanRank.LEADER || clanManager.getPlayerRank(player) == EnumClanRank.OFFICER))
                                {
                                    // Whether the target belongs to the sender's clan depends only
                                    // on the two clan names from getClanNameFromPlayer being
                                    // equal.
                                    if(clanManager.getClanNameFromPlayer(player).equals(clanManager.getClanNameFromPlayer(player.field_70170_p.func_72924_a(playerToKick)))) {

                                        if(!(clanManager.getPlayerRank(player.field_70170_p.func_72924_a(playerToKick)) == EnumClanRank.LEADER)) {
                                            // The broadcast goes out before removePlayerFromClan
                                            // and the kicked player's notice after it.
                                            // getClanNameFromPlayer(player) still gives the
                                            // sender's clan at that point, because only the target
                                            // was removed.
                                            broadcast(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has kicked " + EnumChatFormatting.GRAY + playerToKick + EnumChatFormatting.DARK_GRAY + " from the clan " + EnumChatFormatting.RED + clanManager.getClanNameFromPlayer(player));
                                            clanManager.removePlayerFromClan(clanManager.getClanNameFromPlayer(player), player.field_70170_p.func_72924_a(playerToKick));
                                            sendMessage(sender, "Kicked " + playerToKick + " from your clan!");
                                            // The target is looked up by name once more before the
                                            // notice, and the notice is skipped if that lookup
                                            // returns null.
                                            if(player.field_70170_p.func_72924_a(playerToKick) != null) {
                                                player.field_70170_p.func_72924_a(playerToKick).func_146105_b(new ChatComponentText(player.getDisplayName() + " kicked you from the clan " + EnumChatFormatting.RED + clanManager.getClanNameFromPlayer(player)));
                                            }
                                        }
                                        else {
                                            sendMessage(sender, EnumChatFormatting.RED + "You cannot kick the clan leader!");
                                        }
                                    }
                                    else {
                                        sendMessage(sender, EnumChatFormatting.RED + "That player is not in your clan!");
                                    }
                                }
                                else{
                                    sendMessage(sender, EnumChatFormatting.RED + "You must be a clan leader/officer to do that!");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        else {
                            sendMessage(sender, EnumChatFormatting.RED + "That player is not online!");
                        }
                    }
                    else {
                        sendMessage(sender, EnumChatFormatting.RED + "You cannot kick yourself!");
                    }
                }
                // Runs after every kick outcome, then the call ends.
                clanManager.refreshClans(server);
                return;
            }



            /*
                COMMAND: /CLAN DISBAND
                Allows Clan Owner to run, deletes clan from clan data file
                The user must be a clan leader within a clan to activate this function.
             */
            else if(firstArgument.equals("disband"))
            {
                try {
                    // Only a LEADER may disband. The broadcast and the reply read the clan name
                    // before deleteClan runs, so both name the clan that is being removed.
                    if(clanManager.isPlayerInClan(player) && clanManager.getPlayerRank(player) == EnumClanRank.LEADER) {
                        broadcast(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has disbanded the clan " + EnumChatFormatting.RED + clanManager.getClanNameFromPlayer(player));
                        sendMessage(sender, "You have disbanded the clan " + EnumChatFormatting.RED + clanManager.getClanNameFromPlayer(player));
                        clanManager.deleteClan(clanManager.getClanNameFromPlayer(player), player);
                    }
                    else{
                        sendMessage(sender, "You are not a clan leader!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }


                // Runs after every disband outcome, including the refusal, then the call ends.
                clanManager.refreshClans(server);
                return;
            }





            /*
                COMMAND: /CLAN LEAVE
                Allows non-owner members of clan to leave when they are in a clan
                The given user's UUID is removed from clan entry in data file
             */
            else if(firstArgument.equals("leave"))
            {
                try {
                    // A LEADER is refused, so within this class the only way for a leader to end
                    // their membership is /clan disband. Members and officers are told, and
                    // everyone is told, before removePlayerFromClan runs, while the clan name can
                    // still be read from the player.
                    if(clanManager.isPlayerInClan(player)) {
                        if(!(clanManager.getPlayerRank(player) == EnumClanRank.LEADER))
                        {
                            broadcast(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has left the clan " + EnumChatFormatting.RED + clanManager.getClanNameFromPlayer(player));
                            sendMessage(sender, "You have left the clan " + EnumChatFormatting.RED + clanManager.getClanNameFromPlayer(player));
                            clanManager.removePlayerFromClan(clanManager.getClanNameFromPlayer(player), player);
                        }
                        else{
                            sendMessage(sender, "You can't leave a clan that you lead!");
                        }
                    }
                    else{
                        sendMessage(sender, "You are not in a clan!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Runs after every leave outcome, then the call ends.
                clanManager.refreshClans(server);
                return;
            }






            /*
                COMMAND: /CLAN SAVE-ALL / /CLAN SAVEALL /CLAN SAVE
                Saves all clans within the cache system to file
                All variables such as clanScore, name, members etc will be saved
                The user must be OP to execute this command
             */
            else if(firstArgument.equals("save-all") || firstArgument.equals("saveall") || firstArgument.equals("save")) {

                // Passes the sender's func_70005_c_() name to func_152700_a on the server's
                // func_152603_m() list. A null result is taken to mean the sender is not an
                // operator. No other branch in this class calls saveAllClans.
                if(MinecraftServer.func_71276_C().func_71203_ab().func_152603_m().func_152700_a(player.func_70005_c_()) != null)
                {
                    sendMessage(sender, EnumChatFormatting.GRAY + "Saving all cached Clan Data...");

                    // The start of the save is logged to the server log through CyvoViaLogger and
                    // also shown to the sender in gray.
                    CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.SERVER, "Saving all cached Clan Data...");
                    try {
                        clanManager.saveAllClans();
                    } catch (IOException e) {
                        e.printStackTrace();
                        CyvoViaLogger.printError(CyvoViaLogger.EnumLogType.SERVER, "Clan Data failed to Save!");
                        sendMessage(sender, EnumChatFormatting.RED + "Clan Data failed to Save!");
                    }
                    CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.SERVER, "Clan Data Saved!");
                    sendMessage(sender, EnumChatFormatting.GREEN + "Clan Data Saved!");
                }
                else{
                    sendMessage(sender, EnumChatFormatting.RED + "You must be OP to save clan data!");
                }
            }


            /*
                COMMAND: /CLAN HELP
                Displays all commands and what they do
             */
            else if(firstArgument.equals("help"))
            {
                int pageNumber = 0;
                // pageNumber stays 0 when no page is given or the text is not all digits.
                // StringUtils.isNumeric accepts only digits, so "-2" and "two" both leave it at 0.
                if(args.length > 1 && StringUtils.isNumeric(args[1]))
                {
                    pageNumber = Integer.parseInt(args[1]);
                }

                // Page 0, page 1 and any number above 3 all show page one, so "/clan help", "/clan
                // help 1" and "/clan help 9" give the same output. Only 2 and 3 reach the other
                // pages.
                switch(pageNumber){
                    case 0:
                        for (String currentString : clanCommandPageOne)
                        {
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;

                    case 1:
                        for (String currentString : clanCommandPageOne)
                        {
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;


                    case 2:
                        for (String currentString : clanCommandPageTwo)
                        {
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;

                    case 3:
                        for (String currentString : clanCommandPageThree)
                        {
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;

                    default:
                        for (String currentString : clanCommandPageOne)
                        {
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;
                }

            }



            /*
                COMMAND: /CLAN TURF / /CLAN TURFS
                Allows user to view what turfs are owned by their clan
                Sends message to chat containing all turfs owned by clan
             */
            else if(firstArgument.equals("turf") || firstArgument.equals("turfs"))
            {
                try {
                    // Lists only the turfs whose currentClanName equals the sender's clan exactly.
                    // The comparison calls equals on clanName, so turfs with a null owner are
                    // skipped. The header is printed even when no turf matches, so a clan with no
                    // turf sees only the header. Only the posX1, posY1 and posZ1 fields are shown
                    // for each turf.
                    if(clanManager.isPlayerInClan(player)) {
                        String clanName = clanManager.getClanNameFromPlayer(player);
                        sendMessage(sender, EnumChatFormatting.GRAY + "<--- Clan " + clanManager.getClanNameFromPlayer(player) + " Turfs --->");
                        for(ObjectTurf currentTurf : turfManager.getTurfList().turfList)
                        {
                            if(clanName.equals(currentTurf.currentClanName))
                            {
                                sendMessage(sender, EnumChatFormatting.RED + currentTurf.turfName + EnumChatFormatting.GRAY + " (x:" + EnumChatFormatting.RED + currentTurf.posX1 + EnumChatFormatting.GRAY + "/y:" + EnumChatFormatting.RED + currentTurf.posY1 + EnumChatFormatting.GRAY + "/z:" + EnumChatFormatting.RED + currentTurf.posZ1 + EnumChatFormatting.GRAY + ")" + "  " + "- Owned by Your Clan");
                            }
                        }
                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to use that Command!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }



            /*
                COMMAND: /CLAN INFO
                Allows player to view information about a given clan in descriptive form
             */
            else if(firstArgument.equals("info"))
            {
                // With a clan name, anyone may view any existing clan, and the members are printed
                // through getMembersOfClanAsNamesFormatted. Without a name, the sender's own clan
                // is shown with their rank and a member count taken from clanMembers.size(), plus
                // hints for /clan turf and /clan list.
                if(args.length > 1 && args[1] != null)
                {
                    String clanToCheckInfoOf = args[1];
                    System.out.println(clanToCheckInfoOf);

                    try {
                        if(clanManager.doesClanExist(clanToCheckInfoOf))
                        {
                            ObjectClan theClan = clanManager.getClanFromName(clanToCheckInfoOf);

                            // If getClanFromName returns null for a clan that doesClanExist
                            // accepted, this branch sends nothing, not even the "does not exist"
                            // reply.
                            if(theClan != null)
                            {
                                sendMessage(sender, EnumChatFormatting.GRAY + "<--- Clan " + theClan.clanName + " Information --->");
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Name: " + EnumChatFormatting.WHITE + theClan.clanName);
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Total Members: " + clanManager.getMembersOfClanAsNamesFormatted(theClan.clanName));
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Score: " + EnumChatFormatting.GREEN + theClan.clanScore);
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Caps: " + EnumChatFormatting.GREEN + theClan.clanCaps);
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Humanity: " + playerData.getHumanityAsString(theClan.clanHumanity));
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Bounty: " + EnumChatFormatting.GREEN + theClan.clanBountySize + " Caps");
                            }
                        }
                        else {
                            sendMessage(sender, EnumChatFormatting.RED + "The clan " + EnumChatFormatting.GRAY + clanToCheckInfoOf + EnumChatFormatting.RED + " does not exist!");
                        }



                    } catch (IOException e) {
                        e.printStackTrace();
                    }



                }
                else {
                    try {
                        // Players without a clan get two lines instead: a notice and the create
                        // hint.
                        if(clanManager.isPlayerInClan(player)) {
                            try {
                                ObjectClan yourClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayer(player));
                                if(yourClan != null)
                                {
                                    sendMessage(sender, EnumChatFormatting.GRAY + "<--- Clan " + yourClan.clanName + " Information --->");
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Name: " + EnumChatFormatting.WHITE + yourClan.clanName);
                                    sendMessage(sender, EnumChatFormatting.RED + "Your Rank: " + EnumChatFormatting.WHITE + clanManager.getPlayerRank(player));
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Total Members: " + yourClan.clanMembers.size());
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Score: " + EnumChatFormatting.GREEN + yourClan.clanScore);
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Caps: " + EnumChatFormatting.GREEN + yourClan.clanCaps);
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Humanity: " + playerData.getHumanityAsString(playerData.getHumanityLevel()));
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Bounty: " + EnumChatFormatting.GREEN + yourClan.clanBountySize + " Caps");
                                    sendMessage(sender, EnumChatFormatting.RED + "Type " + EnumChatFormatting.GRAY + "/clan turf" + EnumChatFormatting.RED + " to view Clan Turfs");
                                    sendMessage(sender, EnumChatFormatting.RED + "Type " + EnumChatFormatting.GRAY + "/clan list online" + EnumChatFormatting.RED + " to view online Players");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        else{
                            sendMessage(sender, EnumChatFormatting.RED + "You're not in a clan!");
                            sendMessage(sender, EnumChatFormatting.RED + "Type " + EnumChatFormatting.GRAY + "'/clan create <clanName>'" + EnumChatFormatting.RED + " to create a clan!");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


            /*
                COMMAND: /CLAN WITHDRAW <CAPSAMOUNT>
                Allows Clan Leaders or Officers to move caps from the clan to themselves
             */
            else if(firstArgument.equals("withdraw"))
            {
                // The amount is parsed as a long and must be above zero, so "0" and "-5" get the
                // "cannot withdraw" reply. A non-number such as "5k" lands in the shared catch, as
                // does any IOException, and both give the "Invalid amount" reply. With no amount
                // given, nothing is sent.
                if(args.length > 1 && args[1] != null)
                {
                    try {
                        long amount = Long.parseLong(args[1]);

                        if(amount > 0) {

                            if(clanManager.isPlayerInClan(player)) {

                                String clanName = clanManager.getClanNameFromPlayer(player);
                                ObjectClan objectClan = clanManager.getClanFromName(clanName);

                                // The clan balance is checked before rank, so a MEMBER who asks
                                // for more caps than the clan holds is told the clan lacks caps,
                                // not that they lack the rank.
                                if(objectClan.clanCaps >= amount)
                                {
                                    if (clanManager.getPlayerRank(player) == EnumClanRank.LEADER || clanManager.getPlayerRank(player) == EnumClanRank.OFFICER) {

                                        if (objectClan.clanCaps >= amount) {
                                            // The player is credited before the clan is debited.
                                            // With clanCaps at 1200, withdrawing 500 leaves 700
                                            // and adds 500 to the player. refreshClansGlobal
                                            // follows, where other branches use
                                            // refreshClans(server).
                                            playerData.addBottleCaps(amount);
                                            objectClan.clanCaps -= amount;
                                            player.field_70170_p.func_72956_a(player,"deci:misc.bottlecap.pickup", 2.0f, 1F);
                                            sendMessage(sender, EnumChatFormatting.DARK_GRAY + "You've withdrawn " + EnumChatFormatting.GREEN + amount + EnumChatFormatting.DARK_GRAY + " caps from your Clan!");
                                            clanManager.refreshClansGlobal();
                                        } else {
                                            sendMessage(sender, EnumChatFormatting.RED + "Your clan does not have enough caps!");
                                        }
                                    }
                                    else{
                                        sendMessage(sender, EnumChatFormatting.RED + "You must be a Clan Leader or Officer to withdraw caps!");
                                    }
                                }
                                else {
                                    sendMessage(sender, EnumChatFormatting.RED + "Your clan does not have " + amount + " caps!");
                                }
                            }
                            else {
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to use that Command!");
                            }
                        }
                        else{
                            sendMessage(sender, EnumChatFormatting.RED + "You cannot withdraw " + amount + " caps!");
                        }


                    } catch (NumberFormatException | IOException e) {
                        sendMessage(sender, EnumChatFormatting.RED + "Invalid amount! Try (/clan withdraw <capsAmount>)");
                    }
                }
            }


            /*
                COMMAND: /CLAN LIST
                Allows user to view all members of their clan along with their status
             */
            else if(firstArgument.equals("list"))
            {
                try {
                    // Members and their status come from
                    // getMembersOfClanAsNamesFormattedWithStatus for the sender's own clan. This
                    // branch reads no arguments, so extra words such as "online" change nothing.
                    if(clanManager.isPlayerInClan(player)) {


                        try {
                            sendMessage(sender, EnumChatFormatting.GRAY + "<--- Clan " + clanManager.getClanNameFromPlayer(player) + " Members List --->");
                            sendMessage(sender, EnumChatFormatting.RED + "Clan Members: " + clanManager.getMembersOfClanAsNamesFormattedWithStatus(clanManager.getClanNameFromPlayer(player)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "You're not in a clan!");
                        sendMessage(sender, EnumChatFormatting.RED + "Type " + EnumChatFormatting.GRAY + "'/clan create <clanName>'" + EnumChatFormatting.RED + " to create a clan!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }




            /*
                COMMAND: /CLAN PROMOTE <PLAYERNAME>
                This command allows the Clan Leader to promote any Member in their clan to the Officer rank
                The Officer rank allows access to Kick/Invite commands, but not full leadership access
             */
            else if(firstArgument.equals("promote"))
            {
                // Only the LEADER may promote, and only a MEMBER of the same clan, who then
                // becomes OFFICER. The LEADER cannot promote themselves, because their own rank is
                // not MEMBER. The rank change is given the target's id from
                // func_146103_bH().getId() as a string, not their display name.
                if(args.length > 1 && args[1] != null)
                {
                    String playerToPromote = args[1];
                    // The target is found with func_72924_a on server.func_130014_f_(), while
                    // invite and kick search the sender's own field_70170_p.
                    if(server.func_130014_f_().func_72924_a(playerToPromote) != null)
                    {
                        EntityPlayer thePlayer = server.func_130014_f_().func_72924_a(playerToPromote);
                        try {
                            if(clanManager.isPlayerInClan(player)) {
                                if(clanManager.isPlayerInClan(thePlayer) && clanManager.getClanNameFromPlayer(player).equals(clanManager.getClanNameFromPlayer(thePlayer)))
                                {
                                    if(clanManager.getPlayerRank(player) == EnumClanRank.LEADER)
                                    {
                                        if(clanManager.getPlayerRank(thePlayer) == EnumClanRank.MEMBER) {
                                            clanManager.setClanMemberRank(clanManager.getClanNameFromPlayer(player), thePlayer.func_146103_bH().getId().toString(), EnumClanRank.OFFICER);
                                            sendMessage(sender, "Promoted " + EnumChatFormatting.GRAY + thePlayer.getDisplayName() + EnumChatFormatting.WHITE + " to " + EnumChatFormatting.GRAY + "Officer" + EnumChatFormatting.WHITE + "!");
                                            thePlayer.func_146105_b(new ChatComponentText("You were Promoted to " + EnumChatFormatting.GRAY + "Officer" + EnumChatFormatting.WHITE + " by " + EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.WHITE + "!"));
                                            // Unlike demote, a promotion is also broadcast to
                                            // every player after the sender and the target have
                                            // each been told.
                                            broadcast(EnumChatFormatting.GRAY + clanManager.getClanNameFromPlayer(player) + EnumChatFormatting.DARK_GRAY + " has promoted " + EnumChatFormatting.RED + thePlayer.getDisplayName() + EnumChatFormatting.DARK_GRAY + " to Officer!");
                                        }
                                        else{
                                            sendMessage(sender, EnumChatFormatting.RED + "You cannot promote an Officer/Leader!");
                                        }
                                    }
                                    else{
                                        sendMessage(sender, EnumChatFormatting.RED + "You must be a Clan Leader to promote someone!");
                                    }
                                }
                                else{
                                    sendMessage(sender, EnumChatFormatting.RED + "That hostEntity is not in your Clan!");
                                }
                            }
                            else{
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to promote someone!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "Given Player is not online!");
                    }
                }
                else{
                    sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan promote <playerName>");
                }

                // Runs after every promote outcome, including the usage reply.
                clanManager.refreshClans(server);
            }





            /*
                COMMAND: /CLAN DEMOTE <PLAYERNAME>
                This command allows the Clan Leader to demote any Officer in their clan to the Member rank
                Members cannot invite players, and have no leadership access
             */
            else if(firstArgument.equals("demote"))
            {
                // Works like promote in reverse: LEADER only, same clan, and the target must be an
                // OFFICER, who then becomes a MEMBER. Any other target rank, including the
                // leader's own, gets the "cannot demote a Member" reply. No broadcast is sent;
                // only the sender and the target are told.
                if(args.length > 1 && args[1] != null)
                {
                    String playerToDemote = args[1];
                    if(server.func_130014_f_().func_72924_a(playerToDemote) != null)
                    {
                        EntityPlayer thePlayer = server.func_130014_f_().func_72924_a(playerToDemote);
                        try {
                            if(clanManager.isPlayerInClan(player)) {
                                if(clanManager.isPlayerInClan(thePlayer) && clanManager.getClanNameFromPlayer(player).equals(clanManager.getClanNameFromPlayer(thePlayer)))
                                {
                                    if(clanManager.getPlayerRank(player) == EnumClanRank.LEADER)
                                    {
                                        if(clanManager.getPlayerRank(thePlayer) == EnumClanRank.OFFICER) {
                                            clanManager.setClanMemberRank(clanManager.getClanNameFromPlayer(player), thePlayer.func_146103_bH().getId().toString(), EnumClanRank.MEMBER);
                                            sendMessage(sender, "Demoted " + EnumChatFormatting.GRAY + thePlayer.getDisplayName() + EnumChatFormatting.WHITE + " to " + EnumChatFormatting.GRAY + "Member" + EnumChatFormatting.WHITE + "!");
                                            thePlayer.func_146105_b(new ChatComponentText("You were Demoted to " + EnumChatFormatting.GRAY + "Member " + EnumChatFormatting.WHITE + " by " + EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.WHITE + "!"));
                                        }
                                        else{
                                            sendMessage(sender, EnumChatFormatting.RED + "You cannot demote a Member!");
                                        }
                                    }
                                    else{
                                        sendMessage(sender, EnumChatFormatting.RED + "You must be a Clan Leader to demote someone!");
                                    }
                                }
                                else{
                                    sendMessage(sender, EnumChatFormatting.RED + "That hostEntity is not in your Clan!");
                                }
                            }
                            else{
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to demote someone!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "Given Player is not online!");
                    }
                }
                else{
                    sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan demote <playerName>");
                }

                // Runs after every demote outcome, including the usage reply.
                clanManager.refreshClans(server);
            }






            /*
                COMMAND: /CLAN CHAT <MESSAGE>
                This command allows any Clan member to send a private message to all other members (excluding enemies/allies) in their clan
                Message is sent to all players whose clan is the same as the user
             */
            else if(firstArgument.equals("chat"))
            {
                try {
                    // Only clan members can send. With no message words, nothing is sent and there
                    // is no reply.
                    if(clanManager.isPlayerInClan(player)) {
                        if(args.length > 1 && args[1] != null)
                        {
                            StringBuilder fullMessage = new StringBuilder();

                            // Each word from args[1] onward is followed by one space, so "/clan
                            // chat hi all" sends "hi all " with a trailing space. Runs of spaces
                            // typed between words are not kept.
                            for(int i = 1; i < args.length; i++)
                            {
                                fullMessage.append(args[i]).append(" ");
                            }

                            // Every online player in the clan receives the message, including the
                            // sender.
                            List players = server.func_71203_ab().field_72404_b;
                            for(Object playerObject : players)
                            {
                                // The player list arrives as a raw List, so each entry is checked
                                // with instanceof and anything that is not an EntityPlayer is
                                // skipped.
                                if(playerObject instanceof EntityPlayer)
                                {
                                    EntityPlayer currentPlayer = (EntityPlayer)playerObject;
                                    // isPlayerInClan is checked first, so clanless players are
                                    // never asked for a clan name. The sender's clan name and rank
                                    // are looked up again for each listed player.
                                    if(clanManager.isPlayerInClan(currentPlayer) && clanManager.getClanNameFromPlayer(currentPlayer).equals(clanManager.getClanNameFromPlayer(player)))
                                    {
                                        // Each line starts with the sender's rank in its string
                                        // form inside "[CLAN (...)]", followed by the sender's
                                        // display name and the message in green.
                                        currentPlayer.func_146105_b(new ChatComponentText("[" + EnumChatFormatting.GREEN + "CLAN (" + clanManager.getPlayerRank(player) + ")" + EnumChatFormatting.WHITE + "] " + player.getDisplayName() + ": " + EnumChatFormatting.GREEN + fullMessage));
                                    }
                                }
                            }

                        }
                    }
                    else{
                        sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to use Clan Chat!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }






            //Runs if the subcommand provided is invalid
            else
            {
                // Reached when args[0] matches no branch. The usage hint from func_71518_a is sent
                // straight to the sender.
                sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
            }
        }
        else
        {
            // Reached when there are no arguments or args[0] is null. The sender gets the same
            // usage hint.
            sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
        }
    }













    /**
     * Sends one chat line to every player through func_148539_a on the server's player list. The
     * enemy, ally, claim, join, kick, disband, leave and promote branches use it. Bounty uses the
     * inherited sendMessageToAll instead.
     */
    public void broadcast(String message)
    {
        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(message));
    }





    /**
     * Returns true for every sender. The save branch does its own operator lookup before saving.
     */
    public boolean func_71519_b(ICommandSender player)
    {
        return true;
    }




    //Checks if given string is alphabet only and returns true if so
    public boolean isAlpha(String givenString)
    {
        // String.matches needs the whole string to match, and "+" needs at least one character. So
        // "" returns false, "Wolves" returns true and "Wolves2" returns false, and letters outside
        // A to Z, such as "é", are refused.
        return givenString.matches("[a-zA-Z]+");
    }

    //Checks if given string contains spaces and returns true if so
    public boolean hasNoSpaces(String givenString)
    {
        return givenString.contains(" ");
    }
}
