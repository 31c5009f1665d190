package job.listing;

import app.apply2.ApplyStatus;
import app.apply2.ApplyType;

import java.util.List;

public interface JobAdvert {
    String getId();

    String getCompanyName();

    boolean isSaved();

    String getLocation();

    ApplyType getApplyType();

    Long getPostedAt();

    String getCompanyLogoUrl();

    String getTitle();

    Long getUpdatedAt();

    /**
     * True only when getApplyStatus() is non-null and its dateApplied parses to a non-zero number.
     * Null or empty gives false, and non-numeric text throws NumberFormatException.
     */
    default boolean hasDateApplied() {
        ApplyStatus details = getApplyStatus();
        String dateApplied = details == null ? null : details.getDateApplied();
        return (dateApplied == null || dateApplied.length() == 0 || Long.parseLong(dateApplied) == 0) ? false : true;
    }

    Long getDeadline();

    boolean isRemote();

    List<String> getTags();

    /**
     * True only when both getApplyStatus() and its state are non-null; "^ true" negates the null
     * check.
     */
    default boolean hasApplicationState() {
        ApplyStatus details = getApplyStatus();
        return ((details == null ? null : details.getState()) == null) ^ true;
    }

    String getSummary();

    ApplyStatus getApplyStatus();

    boolean isAlreadySeen();

    String getEmploymentType();

    String getSectors();
}
