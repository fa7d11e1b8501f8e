/*
 * Upgrades a Realm database schema one version at a time, from the version stored on disk up to
 * the newest layout this code describes. It adds classes and fields, and removes or retypes a few
 * fields. migrate walks a chain of version blocks. Each block advances a shared cursor so that the
 * next block runs in turn, and later blocks can use classes that earlier ones created. Every field
 * change goes through private helpers that first check whether the field exists, and classes are
 * created only when the schema lacks them. Reference and list fields are added only when their
 * target class can be looked up by name.
 */
package com.oa.v2.school.data

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmObjectSchema

/**
 * Has no fields. All progress through the versions is kept in local variables of migrate, so one
 * instance can serve repeated migrations.
 */
class Migration : RealmMigration {

    /**
     * realm may be null. In that case schema is null and every block below only advances ver,
     * changing nothing. newVersion is read only by the guard below, and the chain always runs to
     * its last block. With oldVersion 16 and newVersion 17, the blocks for 16, 17 and 18 all run.
     * When oldVersion is not below newVersion, no block runs at all.
     */
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        // Every block uses this same schema object. A class created by create in one block is
        // therefore found by get and contains in later blocks.
        val schema = realm?.schema
        // ver is a working cursor separate from oldVersion. Each block increments it, so the next
        // block's equality test also matches. For example, with oldVersion 14 the blocks for 14,
        // 15, 16, 17 and 18 run in that order. An oldVersion of 0, or above 18, matches no block
        // and runs none.
        var ver = oldVersion

        // DynamicRealm exposes the current schema, which can be dynamically
        // altered with the provided schema API.

        if (oldVersion < newVersion) run {
            // Version 1 to 2: ChatItem drops its messages and members fields and gains lastMessage
            // and dateUpdated. Data held in the two removed fields is gone after this step.
            // members returns only as a new list in the version 3 block.
            if (ver == 1L) {
                // ver is advanced before the body runs. The next block is reached even when this
                // body changes nothing, for instance when ChatItem is absent.
                ver++
                val objectSchema: RealmObjectSchema? = schema?.get("ChatItem")

                if (objectSchema != null) {
                    addSafely(objectSchema, "lastMessage", String::class.java)
                }
                if (objectSchema != null) {
                    // Long::class.java is the primitive long type, so addSafely marks dateUpdated
                    // nullable. lastMessage is a String and is not affected by that rule.
                    addSafely(objectSchema, "dateUpdated", Long::class.java)
                }
                if (objectSchema != null) {
                    removeSafely(objectSchema, "messages")
                }
                if (objectSchema != null) {
                    removeSafely(objectSchema, "members")
                }
            }

            // Version 2 to 3: creates the ListUsersModel and KeyList classes, each only if it is
            // absent. When a class already exists, none of its fields are checked or added, so its
            // current field set is kept as it is.
            if (ver == 2L) {

                ver++
                // Create new ListUsersModel class
                if (schema == null || !schema.contains("ListUsersModel")) {

                    // With a null schema the ?. lookup yields null and all five additions below
                    // are skipped.
                    val listUsersModel: RealmObjectSchema? = schema?.create("ListUsersModel")
                    if (listUsersModel != null) {
                        addSafely(listUsersModel, "id", String::class.java)
                    }
                    if (listUsersModel != null) {
                        addSafely(listUsersModel, "auth", String::class.java)
                    }
                    if (listUsersModel != null) {
                        addSafely(listUsersModel, "name", String::class.java)
                    }
                    if (listUsersModel != null) {
                        addSafely(listUsersModel, "img", String::class.java)
                    }
                    if (listUsersModel != null) {
                        addSafely(listUsersModel, "utype", String::class.java)
                    }
                }
                if (schema == null || !schema.contains("KeyList")) {
                    val keyListModel: RealmObjectSchema? = schema?.create("KeyList")

                    if (keyListModel != null) {
                        addSafely(keyListModel, "key_list", String::class.java)
                    }
                }
            }

            // Version 3 to 4: gives ChatItem a members list linking to ChatUser, the field the
            // version 1 block removed. Both classes must already exist. If either is missing,
            // nothing is added, but ver still advances, so this step is not tried again later in
            // the chain.
            if (ver == 3L) {
                ver++

                val chatItemSchema: RealmObjectSchema? = schema?.get("ChatItem")
                val chatUserSchema: RealmObjectSchema? = schema?.get("ChatUser")
                if (chatUserSchema != null && chatItemSchema != null) {
                    addListSafely(chatItemSchema, "members", chatUserSchema)
                }

            }

            // Version 4 to 5: CalendarItemModel is built before Calendar. Calendar's events list
            // is typed by CalendarItemModel and looks it up by name a few lines below.
            if (ver == 4L) {
                ver++
                if (schema == null || !schema.contains("CalendarItemModel")) {
                    val calendarItemModel: RealmObjectSchema? = schema?.create("CalendarItemModel")
                    if (calendarItemModel != null) {
                        // id is an int primary key. Passing REQUIRED keeps addSafely from making
                        // it nullable, so the key column stays non-null.
                        addSafely(
                            calendarItemModel,
                            "id",
                            Int::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "title", String::class.java)
                    }
                    if (calendarItemModel != null) {
                        // date_start and date_end are primitive longs and become nullable, while
                        // is_holiday and is_draft become nullable ints.
                        addSafely(calendarItemModel, "date_start", Long::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "month_start", String::class.java)
                    }

                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "time_start", String::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "date_end", Long::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "month_end", String::class.java)
                    }

                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "time_end", String::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "is_holiday", Int::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "color", String::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "is_draft", Int::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "place", String::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "details", String::class.java)
                    }
                    if (calendarItemModel != null) {
                        addSafely(calendarItemModel, "audience", String::class.java)
                    }
                }
                if (schema == null || !schema.contains("Calendar")) {
                    val calendarModel: RealmObjectSchema? = schema?.get("CalendarItemModel")
                    // Calendar is created whenever it is missing. Its events and is_Admin fields
                    // are added only when CalendarItemModel is found. Otherwise the new class is
                    // left with no fields.
                    val calendar: RealmObjectSchema? = schema?.create("Calendar")
                    if (calendarModel != null) {
                        if (calendar != null) {
                            addListSafely(calendar, "events", calendarModel)
                        }
                        if (calendar != null) {
                            addSafely(calendar, "is_Admin", Int::class.java)
                        }

                    }
                }
            }

            // Version 5 to 6: creates ChatUserStatus. All five of its fields sit under one check
            // for ChatUser. Without ChatUser the class is created empty, and the version 11 block
            // later adds the same fields after it has created ChatUser.
            if (ver == 5L) {
                ver++

                if (schema == null || !schema.contains("ChatUserStatus")) {
                    val chatUserStatus: RealmObjectSchema? = schema?.create("ChatUserStatus")
                    val chatUser: RealmObjectSchema? = schema?.get("ChatUser")
                    if (chatUserStatus != null) {
                        if (chatUser != null) {
                            addSafely(
                                chatUserStatus,
                                "thread",
                                String::class.java
                            )
                            // This overload takes a RealmObjectSchema as the type, so user links
                            // to a single ChatUser object rather than holding a list.
                            addSafely(chatUserStatus, "user", chatUser)
                            addSafely(chatUserStatus, "isAdmin", Int::class.java)
                            addSafely(chatUserStatus, "isPending", Int::class.java)
                            addSafely(chatUserStatus, "isActive", Int::class.java)
                        }


                    }

                }

            }

            // Version 6 to 7: adds studentId to UserModel. This migration only looks UserModel up
            // and never creates it, so the step does nothing when the class is absent.
            if (ver == 6L) {
                ver++
                val userModel: RealmObjectSchema? = schema?.get("UserModel")
                if (userModel != null) {
                    addSafely(userModel, "studentId", String::class.java)
                }
            }

            // Version 7 to 8: extends NotifItemModel with four String fields and a long date, and
            // changes rawDate to a String.
            if (ver == 7L) {
                ver++

                val notifItemModel: RealmObjectSchema? = schema?.get("NotifItemModel")
                if (notifItemModel != null) {
                    addSafely(notifItemModel, "uid", String::class.java)
                }
                if (notifItemModel != null) {
                    addSafely(notifItemModel, "auth", String::class.java)
                }
                if (notifItemModel != null) {
                    addSafely(notifItemModel, "parentId", String::class.java)
                }
                if (notifItemModel != null) {
                    addSafely(notifItemModel, "parentTable", String::class.java)
                }
                if (notifItemModel != null) {
                    // Removing and then re-adding is how rawDate changes type. Whatever type the
                    // old column had, it is dropped together with its values. If the add came
                    // first, hasField would still be true and the new String column would never be
                    // created.
                    removeSafely(notifItemModel, "rawDate");
                }
                if (notifItemModel != null) {
                    addSafely(notifItemModel, "rawDate", String::class.java)
                }
                if (notifItemModel != null) {
                    // date is a primitive long, so it becomes nullable. Rows that existed before
                    // this step have no date value carried over from rawDate.
                    addSafely(notifItemModel, "date", Long::class.java)
                }
            }

            // Version 8 to 9: creates RemarksModel with no primary key. teacherId and dateReset
            // are primitive longs, so addSafely makes them nullable.
            if (ver == 8L) {
                ver++

                if (schema == null || !schema.contains("RemarksModel")) {
                    val remarksModel: RealmObjectSchema? = schema?.create("RemarksModel")

                    if (remarksModel != null) {
                        addSafely(remarksModel, "teacherId", Long::class.java)
                    }
                    if (remarksModel != null) {
                        addSafely(remarksModel, "remarks", String::class.java)
                    }
                    if (remarksModel != null) {
                        addSafely(remarksModel, "dateReset", Long::class.java)
                    }
                    if (remarksModel != null) {
                        addSafely(remarksModel, "name", String::class.java)
                    }
                    if (remarksModel != null) {
                        addSafely(remarksModel, "img", String::class.java)
                    }

                }
            }

            // Version 9 to 10: creates LogUserViewItem. Its id is a plain nullable int, not a
            // primary key, unlike the id fields given PRIMARY_KEY in other blocks.
            if (ver == 9L) {
                ver++

                if (schema == null || !schema.contains("LogUserViewItem")) {
                    val viewItem: RealmObjectSchema? = schema?.create("LogUserViewItem")
                    if (viewItem != null) {
                        addSafely(viewItem, "id", Int::class.java)
                    }
                    if (viewItem != null) {
                        addSafely(viewItem, "name", String::class.java)
                    }
                    if (viewItem != null) {
                        addSafely(viewItem, "image", String::class.java)
                    }
                    if (viewItem != null) {
                        addSafely(viewItem, "utype", String::class.java)
                    }
                    if (viewItem != null) {
                        addSafely(viewItem, "count", Int::class.java)
                    }
                }

            }

            // Version 10 to 11: adds three counters to FeedItemModel. No REQUIRED attribute is
            // passed, so each becomes a nullable int.
            if (ver == 10L) {
                ver++

                val feedItemModel: RealmObjectSchema? = schema?.get("FeedItemModel")
                if (feedItemModel != null) {
                    addSafely(feedItemModel, "preview_count", Int::class.java)
                }
                if (feedItemModel != null) {
                    addSafely(feedItemModel, "download_count", Int::class.java)
                }
                if (feedItemModel != null) {
                    addSafely(feedItemModel, "link_click", Int::class.java)
                }
            }

            // Version 11 to 12, the largest step. It creates Attachments, ChatUser, ChatItem,
            // MessageItem and NotifMaxID when they are missing. It also fills in ChatUserStatus,
            // retypes FeedItemModel.submission and adds firebaseUkey to UserModel. Classes are
            // created in dependency order, because each reference field looks up its target by
            // name and is skipped if that target does not exist yet.
            if (ver == 11L) {
                ver++

                if (schema == null || !schema.contains("Attachments")) {
                    val attachments: RealmObjectSchema? = schema?.create("Attachments")
                    if (attachments != null) {
                        // files holds plain strings rather than objects, so the Class overload of
                        // addListSafely is used.
                        addListSafely(attachments, "files", String::class.java)
                    }
                    if (attachments != null) {
                        addSafely(attachments, "type", Int::class.java)
                    }
                }

                // ChatUser is built before ChatItem and before the ChatUserStatus additions
                // further down, since both link to it.
                if (schema == null || !schema.contains("ChatUser")) {
                    val user: RealmObjectSchema? = schema?.create("ChatUser")

                    if (user != null) {
                        addSafely(
                            user,
                            "id",
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                    }
                    if (user != null) {
                        addSafely(user, "dateAdded", Long::class.java)
                    }
                    if (user != null) {
                        addSafely(user, "name", String::class.java)
                    }
                    if (user != null) {
                        // online is a primitive boolean, so addSafely marks it nullable.
                        addSafely(user, "online", Boolean::class.java)
                    }
                    if (user != null) {
                        addSafely(user, "profilePicture", String::class.java)
                    }
                    if (user != null) {
                        addSafely(user, "userId", String::class.java)
                    }
                    if (user != null) {
                        addSafely(user, "userType", String::class.java)
                    }
                    if (user != null) {
                        addSafely(user, "utype", String::class.java)
                    }
                }

                // When ChatItem already exists, this whole branch is skipped. An existing ChatItem
                // is changed only by the version 1, 3 and 16 blocks.
                if (schema == null || !schema.contains("ChatItem")) {
                    val user: RealmObjectSchema? = schema?.get("ChatUser")
                    val itemChat: RealmObjectSchema? = schema?.create("ChatItem")

                    if (itemChat != null) {
                        addSafely(
                            itemChat,
                            "id",
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "dateCreated", Long::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "dateUpdated", Long::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "name", String::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "description", String::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "image", String::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "lastMessage", String::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "isGroup", Int::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "isLock", Int::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "userId", String::class.java)
                    }
                    if (itemChat != null) {
                        addSafely(itemChat, "userType", String::class.java)
                    }

                    if (user != null && itemChat != null) {
                        // Called directly rather than through addListSafely. itemChat was created
                        // just above in this branch, so it has no members field yet.
                        itemChat.addRealmListField("members", user)
                    }
                }
                if (schema == null || !schema.contains("MessageItem")) {
                    val itemMessage: RealmObjectSchema? = schema?.create("MessageItem")
                    // The lookup runs after the Attachments branch above, so it finds the class
                    // whether it was just created or already existed.
                    val attachments: RealmObjectSchema? = schema?.get("Attachments")

                    if (itemMessage != null) {
                        addSafely(
                            itemMessage,
                            "id",
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                    }
                    // Without Attachments, MessageItem gets no attachments field, but its other
                    // fields are still added.
                    if (attachments != null) {
                        if (itemMessage != null) {
                            addSafely(itemMessage, "attachments", attachments)
                        }
                    }
                    if (itemMessage != null) {
                        addSafely(itemMessage, "date", Long::class.java)
                    }
                    if (itemMessage != null) {
                        addSafely(itemMessage, "message", String::class.java)
                    }
                    if (itemMessage != null) {
                        addSafely(itemMessage, "systemMessage", Int::class.java)
                    }
                    if (itemMessage != null) {
                        addSafely(itemMessage, "userKey", String::class.java)
                    }
                }

                if (schema == null || !schema.contains("NotifMaxID")) {
                    val maxId: RealmObjectSchema? = schema?.create("NotifMaxID")

                    if (maxId != null) {
                        addSafely(maxId, "max_id", Int::class.java)
                    }
                }

                // These additions run whether or not the version 5 block filled ChatUserStatus in.
                // addSafely skips every field that exists, so a complete class is unchanged and an
                // empty one gains all five fields. ChatUserStatus itself is not created here, so
                // if it is absent nothing happens.
                val userStatus: RealmObjectSchema? = schema?.get("ChatUserStatus")
                val user: RealmObjectSchema? = schema?.get("ChatUser")
                if (userStatus != null) {
                    addSafely(userStatus, "thread", String::class.java)
                }
                if (user != null && userStatus != null) {
                    addSafely(userStatus, "user", user)
                }
                if (userStatus != null) {
                    addSafely(userStatus, "isAdmin", Int::class.java)
                }
                if (userStatus != null) {
                    addSafely(userStatus, "isPending", Int::class.java)
                }
                if (userStatus != null) {
                    addSafely(userStatus, "isActive", Int::class.java)
                }

                val classFeedModel: RealmObjectSchema? = schema?.get("FeedItemModel")
                if (classFeedModel != null) {
                    // Same remove-then-add pattern as rawDate in the version 7 block. submission
                    // is recreated as a long, which addSafely makes nullable, and its earlier
                    // values are not kept.
                    removeSafely(classFeedModel, "submission")
                }
                if (classFeedModel != null) {
                    addSafely(classFeedModel, "submission", Long::class.java)
                }
                if (classFeedModel != null) {
                    addSafely(classFeedModel, "canDelete", String::class.java)
                }
                if (classFeedModel != null) {
                    addSafely(classFeedModel, "canUpdate", String::class.java)
                }
                if (classFeedModel != null) {
                    addSafely(classFeedModel, "submissionDate", String::class.java)
                }
                if (classFeedModel != null) {
                    addSafely(classFeedModel, "submitStatus", Int::class.java)
                }


                val userModel: RealmObjectSchema? = schema?.get("UserModel")
                if (userModel != null) {
                    addSafely(userModel, "firebaseUkey", String::class.java)
                }
            }

            // Version 12 to 13: creates EmployeeListModel, keyed by a required long id.
            if (ver == 12L) {
                ver++
                if (schema == null || !schema.contains("EmployeeListModel")) {
                    val subject: RealmObjectSchema? = schema?.create("EmployeeListModel")

                    if (subject != null) {
                        addSafely(
                            subject,
                            "id",
                            Long::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                    }
                    if (subject != null) {
                        addSafely(subject, "fname", String::class.java)
                    }
                    if (subject != null) {
                        addSafely(subject, "lname", String::class.java)
                    }
                    if (subject != null) {
                        addSafely(subject, "img", String::class.java)
                    }
                }

            }

            // Version 13 to 14: adds website to UserModel, only when that class is present.
            if (ver == 13L) {
                ver++
                val userModel: RealmObjectSchema? = schema?.get("UserModel")
                if (userModel != null) {
                    addSafely(userModel, "website", String::class.java)
                }
            }

            // Version 14 to 15: creates StudentRequestModel and a StudentList wrapper. The column
            // types are fixed here: date_created is an int, date_updated is a String, and user is
            // an int rather than a link. The model classes need the same types for the migrated
            // schema to match them.
            if (ver == 14L) {
                ver++
                if (schema == null || !schema.contains("StudentRequestModel")) {
                    val request: RealmObjectSchema? = schema?.create("StudentRequestModel")

                    if (request != null) {
                        addSafely(request, "id", Long::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "teacher_id", Long::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "class_type", Int::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "class_name", String::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "subject_area", String::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "class_code", String::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "is_open", Int::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "date_created", Int::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "date_updated", String::class.java)
                    }

                    if (request != null) {
                        addSafely(request, "section_id", Int::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "school_branch_id", Int::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "description", String::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "is_active", Int::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "cover", String::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "student_id", Long::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "student_name", String::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "student_img", String::class.java)
                    }
                    if (request != null) {
                        addSafely(request, "user", Int::class.java)
                    }

                }

                if (schema == null || !schema.contains("StudentList")) {
                    // StudentListModel is only looked up and never created by this migration. When
                    // it is missing, StudentList is still created but gets no list field.
                    val studentList: RealmObjectSchema? = schema?.get("StudentListModel")
                    val request: RealmObjectSchema? = schema?.create("StudentList")

                    if (studentList != null && request != null) {
                        addListSafely(request, "list", studentList)
                    }
                }
            }

            // Version 15 to 16: creates UserIDModel with a single String field.
            if (ver == 15L) {
                ver++

                if (schema == null || !schema.contains("UserIDModel")) {
                    val model: RealmObjectSchema? = schema?.create("UserIDModel")

                    if (model != null) {
                        addSafely(model, "userID", String::class.java)
                    }

                }
            }

            // Version 16 to 17: creates SubmittedFileModel, then adds submittedCount to
            // FeedItemModel and counter to ChatItem. The file list links to a File class that is
            // only looked up. Without File, the model is created without that list.
            if (ver == 16L) {
                ver++

                if (schema == null || !schema.contains("SubmittedFileModel")) {
                    val model: RealmObjectSchema? = schema?.create("SubmittedFileModel")
                    val files: RealmObjectSchema? = schema?.get("File")

                    if (model != null) {
                        addSafely(model, "id", Long::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "student_id", Long::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "bulletin_id", Long::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "disk_name", String::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "file_name", String::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "file_orig_name", String::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "file_path", String::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "file_type", String::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "date_submitted", Long::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "is_active", Int::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "name", String::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "gid", String::class.java)
                    }
                    if (model != null) {
                        addSafely(model, "img", String::class.java)
                    }
                    if (files != null && model != null) {
                        addListSafely(model, "file", files)
                    }
                }

                val feedModel: RealmObjectSchema? = schema?.get("FeedItemModel")
                if (feedModel != null) {
                    addSafely(feedModel, "submittedCount", Int::class.java)
                }

                val chatModel: RealmObjectSchema? = schema?.get("ChatItem")
                if (chatModel != null) {
                    addSafely(chatModel, "counter", Int::class.java)
                }
            }

            // Version 17 to 18: adds employee_id to UserModel when that class exists.
            if (ver == 17L) {
                ver++
                val userModel: RealmObjectSchema? = schema?.get("UserModel")

                if (userModel != null) {
                    addSafely(userModel, "employee_id", String::class.java)
                }
            }

            // A cached viewer row names the post's list it belongs to
            if (ver == 18L) {
                // This block does not advance ver, so the chain ends here. A block testing ver ==
                // 19 placed after it would not be reached.
                val viewItem: RealmObjectSchema? = schema?.get("LogUserViewItem")

                if (viewItem != null) {
                    addSafely(viewItem, "viewerList", String::class.java)
                }
            }
        }


    }

    /**
     * Adds a scalar field only when the name is unused. Re-running a step, or meeting a field an
     * earlier step added, does nothing, and an existing field keeps its type and nullability.
     * Realm gives fields of primitive Java types a non-null column by default, and this helper
     * then makes them nullable unless REQUIRED was passed. For example, dateUpdated with
     * Long::class.java becomes a nullable long, while an id passed with PRIMARY_KEY and REQUIRED
     * stays non-null.
     */
    private fun addSafely(
        objectSchema: RealmObjectSchema,
        fieldName: String,
        fieldType: Class<*>,
        vararg fieldAttributes: FieldAttribute
    ) {
        if (!objectSchema.hasField(fieldName)) {
            objectSchema.addField(fieldName, fieldType, *fieldAttributes)
            // String::class.java is not primitive, so String fields skip this branch. Only the
            // Int, Long and Boolean classes that migrate passes reach setNullable.
            if (fieldType.isPrimitive) {
                if (!fieldAttributes.contains(FieldAttribute.REQUIRED)) {
                    objectSchema.setNullable(fieldName, true)
                }
            }
        }
    }

    /**
     * Adds a link to one object of the class fieldType. A field that already has this name is left
     * untouched, whatever its type.
     */
    private fun addSafely(objectSchema: RealmObjectSchema, fieldName: String, fieldType: RealmObjectSchema) {
        if (!objectSchema.hasField(fieldName)) {
            objectSchema.addRealmObjectField(fieldName, fieldType)
        }
    }

    /**
     * Adds a list of objects of the class fieldType. This is used for ChatItem.members,
     * Calendar.events, StudentList.list and SubmittedFileModel.file.
     */
    private fun addListSafely(objectSchema: RealmObjectSchema, fieldName: String, fieldType: RealmObjectSchema) {
        if (!objectSchema.hasField(fieldName)) {
            objectSchema.addRealmListField(fieldName, fieldType)
        }
    }

    /**
     * Adds a list of values of a plain Java type. migrate uses it only for the string list files
     * in Attachments.
     */
    private fun addListSafely(objectSchema: RealmObjectSchema, fieldName: String, fieldType: Class<*>) {
        if (!objectSchema.hasField(fieldName)) {
            objectSchema.addRealmListField(fieldName, fieldType)
        }
    }

    /**
     * Removes the field only when it is present, so removing from a class that never had the field
     * does nothing. The remove-then-add steps for rawDate and submission depend on this call
     * running before the add.
     */
    private fun removeSafely(schema: RealmObjectSchema, fieldName: String) {
        if (schema.hasField(fieldName)) {
            schema.removeField(fieldName)
        }
    }
}
