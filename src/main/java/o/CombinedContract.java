package o;

/**
 * Joins BaseContract and ExtraContract and declares no members of its own.
 */
public interface CombinedContract extends BaseContract, ExtraContract {
}
