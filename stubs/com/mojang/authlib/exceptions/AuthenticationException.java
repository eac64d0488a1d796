// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a session that could not be confirmed.
package com.mojang.authlib.exceptions;

public class AuthenticationException extends Exception {
    public AuthenticationException(String message) { super(message); }
}
