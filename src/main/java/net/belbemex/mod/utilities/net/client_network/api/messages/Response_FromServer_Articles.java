/*
 * Holds four article strings. On the client it copies them into the matching VariablesClient
 * statics, and on the server it does nothing.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.VariablesClient;

public class Response_FromServer_Articles extends Packet
{
	public String articleInfo1 = "";
	public String articleInfo2 = "";
	public String articleInfo3 = "";
	public String articleInfo4 = "";
	
	/**
	 * Leaves all four fields as empty strings rather than null.
	 */
	public Response_FromServer_Articles() { }
	
	public Response_FromServer_Articles(String givenArticle1, String givenArticle2, String givenArticle3, String givenArticle4)
	{
		this.articleInfo1 = givenArticle1;
		this.articleInfo2 = givenArticle2;
		this.articleInfo3 = givenArticle3;
		this.articleInfo4 = givenArticle4;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection)
	{
		// All four values are copied unconditionally, so a reply with empty strings or null
		// entries overwrites whatever the client held before.
		VariablesClient.articleInfo1 = this.articleInfo1;
		VariablesClient.articleInfo2 = this.articleInfo2;
		VariablesClient.articleInfo3 = this.articleInfo3;
		VariablesClient.articleInfo4 = this.articleInfo4;
	}
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection) { }
}
