-- Table of player profiles read and written by ProfileManager (one row per player UUID).
-- Dates are epoch milliseconds.
CREATE TABLE IF NOT EXISTS users (
    uuid VARCHAR(64) NOT NULL PRIMARY KEY,
    supporter BOOLEAN NOT NULL DEFAULT FALSE,
    playerkills BIGINT NOT NULL DEFAULT 0,
    zombiekills BIGINT NOT NULL DEFAULT 0,
    deaths BIGINT NOT NULL DEFAULT 0,
    discordAuthCode VARCHAR(64),
    discordID VARCHAR(64),
    rankID INT NOT NULL DEFAULT 0,
    xp BIGINT NOT NULL DEFAULT 0,
    dateCreated BIGINT,
    dateBecameSupporter BIGINT,
    capeID INT NOT NULL DEFAULT 0,
    lastMessageLong BIGINT
);
