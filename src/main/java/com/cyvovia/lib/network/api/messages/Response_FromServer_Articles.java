/*
 * Response with four public article strings, all empty by default.
 */
package com.cyvovia.lib.network.api.messages;

public class Response_FromServer_Articles {
    public String articleInfo1 = "";
    public String articleInfo2 = "";
    public String articleInfo3 = "";
    public String articleInfo4 = "";

    public Response_FromServer_Articles() {}

    /**
     * Assigns the four arguments to articleInfo1 through articleInfo4 in order, and stores null
     * arguments as null instead of keeping the empty defaults.
     */
    public Response_FromServer_Articles(String givenArticle1, String givenArticle2, String givenArticle3, String givenArticle4) {
        this.articleInfo1 = givenArticle1;
        this.articleInfo2 = givenArticle2;
        this.articleInfo3 = givenArticle3;
        this.articleInfo4 = givenArticle4;
    }
}
