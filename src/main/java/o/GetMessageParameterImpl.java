/*
 * Gives message-query parameters value equality and a matching hash over user, participant, limit,
 * offset, max date, order and direction.
 */
package o;

import id.galdetro.ping.domain.message.parameter.GetMessageParameter;

public final class GetMessageParameterImpl extends GetMessageParameter {
    public GetMessageParameterImpl(String currentUser, String eitherParticipant, int limit, long offset) {
        super(currentUser, eitherParticipant, limit, offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass or sibling type is never equal even when
        // its fields match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GetMessageParameter getMessageParameter = (GetMessageParameter) obj;
        // Primitive fields are compared first; the three object fields then use null-safe equals,
        // where two nulls count as a match.
        if (getLimit() != getMessageParameter.getLimit() || getOffset() != getMessageParameter.getOffset() || getMaxDate() != getMessageParameter.getMaxDate() || isAscending() != getMessageParameter.isAscending()) {
            return false;
        }
        if (getCurrentUser() != null) {
            if (!getCurrentUser().equals(getMessageParameter.getCurrentUser())) {
                return false;
            }
        } else if (getMessageParameter.getCurrentUser() != null) {
            return false;
        }
        if (getEitherParticipant() != null) {
            if (!getEitherParticipant().equals(getMessageParameter.getEitherParticipant())) {
                return false;
            }
        } else if (getMessageParameter.getEitherParticipant() != null) {
            return false;
        }
        return getOrder() != null ? getOrder().equals(getMessageParameter.getOrder()) : getMessageParameter.getOrder() == null;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getCurrentUser() != null) {
            i = getCurrentUser().hashCode();
        } else {
            i = 0;
        }
        int eitherParticipant = i * 31;
        if (getEitherParticipant() != null) {
            i2 = getEitherParticipant().hashCode();
        }
        // Uses the usual 31-multiplier hash; each long is folded by XORing its high and low
        // halves, and nulls count as 0. Example: with only limit 10 set and everything else null,
        // zero or false, the hash is 10·31^4 = 9235210.
        return (((((((((i2 + eitherParticipant) * 31) + getLimit()) * 31) + ((int) (getOffset() ^ (getOffset() >>> 32)))) * 31) + ((int) (getMaxDate() ^ (getMaxDate() >>> 32)))) * 31) + (getOrder() != null ? getOrder().hashCode() : 0)) * 31 + (isAscending() ? 1 : 0);
    }
}
