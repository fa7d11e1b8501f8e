// Stand-in for com.github.doctoror.rxcursorloader (not served): runs a ContentResolver query
// described by a Query and emits the resulting Cursor.
package com.doctoror.rxcursorloader

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import io.reactivex.Single

object RxCursorLoader {

    /** Queries [resolver] when subscribed; errors when the provider gives no cursor. */
    @JvmStatic
    fun single(resolver: ContentResolver, query: Query): Single<Cursor> = Single.fromCallable {
        resolver.query(query.contentUri, query.projection, query.selection,
            query.selectionArgs, query.sortOrder)
            ?: throw IllegalStateException("No cursor for ${query.contentUri}")
    }

    /** The arguments of one ContentResolver.query call. */
    class Query private constructor(builder: Builder) {
        val contentUri: Uri = builder.contentUri ?: throw IllegalArgumentException("No content URI")
        val projection: Array<String>? = builder.projection
        val selection: String? = builder.selection
        val selectionArgs: Array<String>? = builder.selectionArgs
        val sortOrder: String? = builder.sortOrder

        class Builder {
            internal var contentUri: Uri? = null
            internal var projection: Array<String>? = null
            internal var selection: String? = null
            internal var selectionArgs: Array<String>? = null
            internal var sortOrder: String? = null

            fun setContentUri(uri: Uri) = apply { contentUri = uri }
            fun setProjection(projection: Array<String>?) = apply { this.projection = projection }
            fun setSelection(selection: String?) = apply { this.selection = selection }
            fun setSelectionArgs(args: Array<String>?) = apply { selectionArgs = args }
            fun setSortOrder(sortOrder: String?) = apply { this.sortOrder = sortOrder }
            fun create() = Query(this)
        }
    }
}
