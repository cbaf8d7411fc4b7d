/*
 * Pairs a member string with the last time that member read.
 */
package id.galdetro.ping.domain.recentchat;

import java.util.Date;

public class MemberLastRead {

    private Date lastRead;
    private String member;

    public MemberLastRead(Date lastRead, String member) {
        this.lastRead = lastRead;
        this.member = member;
    }

    /**
     * Returns a copy, so callers cannot change the stored time.
     */
    public Date getLastRead() {
        return new Date(lastRead.getTime());
    }

    public String getMember() {
        return member;
    }
}
