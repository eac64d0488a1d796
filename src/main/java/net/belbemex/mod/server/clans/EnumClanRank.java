package net.belbemex.mod.server.clans;

public enum EnumClanRank
{
	LEADER("Leader"),
	OFFICER("Officer"),
	MEMBER("Member");

	private final String englishName;

	EnumClanRank(String givenEnglishName)
	{
		englishName = givenEnglishName;
	}

	public String inEnglish()
	{
		return englishName;
	}
}
