package com.lorlaRex.framework.presentation.activity

import androidx.lifecycle.Observer
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.util.Resource

/**
 * Stateless singleton, so one instance can observe the results of every edit request.
 */
internal object EditCommentObserver : Observer<Resource<UserActionResponse>> {
    override fun onChanged(resource: Resource<UserActionResponse>?) {
        // The result of an edit is not handled here.
    }
}
