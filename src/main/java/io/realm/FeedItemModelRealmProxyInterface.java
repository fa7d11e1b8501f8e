/*
 * Defines the accessor contract Realm uses for a stored feed item: each field has a realmGet$ and
 * realmSet$ pair, so a persisted object reads and writes its column values through these methods
 * instead of plain fields. Scalar fields use boxed types, so any of them can hold null. The poll,
 * files, comments and audience fields are RealmList collections that link the record to other
 * stored objects.
 */
package io.realm;

import com.oa.v2.school.data.model.Audience;
import com.oa.v2.school.data.model.CommentItem;
import com.oa.v2.school.data.model.File;
import com.oa.v2.school.data.model.Poll;

/**
 * The text after the dollar sign in each method name must match the model field it stands for, so
 * renaming a model field means renaming its pair here too.
 */
public interface FeedItemModelRealmProxyInterface {
    /**
     * Long and Integer are boxed rather than primitive, so a getter may return null and callers
     * must check before unboxing.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$uid();
    public void realmSet$uid(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    /**
     * These flags are typed as String, while isPinned, isPost and showPoll below are Integer, so
     * comparisons must use the matching type.
     */
    public String realmGet$isLiked();
    public void realmSet$isLiked(String value);
    public String realmGet$table();
    public void realmSet$table(String value);
    public String realmGet$idAndTable();
    public void realmSet$idAndTable(String value);
    public Integer realmGet$likes();
    public void realmSet$likes(Integer value);
    public Integer realmGet$cCount();
    public void realmSet$cCount(Integer value);
    public String realmGet$post();
    public void realmSet$post(String value);
    /**
     * The three date values here are Long, whereas pollEnd and submissionDate are kept as String.
     */
    public Long realmGet$datePosted();
    public void realmSet$datePosted(Long value);
    public Long realmGet$dateUpdated();
    public void realmSet$dateUpdated(Long value);
    public Long realmGet$dateConfirmed();
    public void realmSet$dateConfirmed(Long value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public String realmGet$yt();
    public void realmSet$yt(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$linkDesc();
    public void realmSet$linkDesc(String value);
    public String realmGet$linkTitle();
    public void realmSet$linkTitle(String value);
    public String realmGet$linkImg();
    public void realmSet$linkImg(String value);
    public Integer realmGet$showPoll();
    public void realmSet$showPoll(Integer value);
    public String realmGet$pollEnd();
    public void realmSet$pollEnd(String value);
    /**
     * Each list accessor exchanges a RealmList whose element types are Poll, File, CommentItem and
     * Audience.
     */
    public RealmList<Poll> realmGet$poll();
    public void realmSet$poll(RealmList<Poll> value);
    public RealmList<File> realmGet$files();
    public void realmSet$files(RealmList<File> value);
    public RealmList<CommentItem> realmGet$comments();
    public void realmSet$comments(RealmList<CommentItem> value);
    public Long realmGet$submission();
    public void realmSet$submission(Long value);
    public String realmGet$submissionDate();
    public void realmSet$submissionDate(String value);
    public Integer realmGet$isPinned();
    public void realmSet$isPinned(Integer value);
    public Integer realmGet$submitStatus();
    public void realmSet$submitStatus(Integer value);
    public Integer realmGet$isPost();
    public void realmSet$isPost(Integer value);
    public String realmGet$canDelete();
    public void realmSet$canDelete(String value);
    public String realmGet$canUpdate();
    public void realmSet$canUpdate(String value);
    public String realmGet$diskName();
    public void realmSet$diskName(String value);
    public Integer realmGet$auth();
    public void realmSet$auth(Integer value);
    public RealmList<Audience> realmGet$audience();
    public void realmSet$audience(RealmList<Audience> value);
    /**
     * These counters keep their underscore spelling, and the method names must follow the same
     * spelling as the fields.
     */
    public Integer realmGet$link_click();
    public void realmSet$link_click(Integer value);
    public Integer realmGet$download_count();
    public void realmSet$download_count(Integer value);
    public Integer realmGet$preview_count();
    public void realmSet$preview_count(Integer value);
    public Integer realmGet$schoolBranchId();
    public void realmSet$schoolBranchId(Integer value);
    public Integer realmGet$submittedCount();
    public void realmSet$submittedCount(Integer value);
}
