// Library-name adapter (stubs/): foundation's LazyColumn and LazyRow taking the card code's arguments (the content is a
// Function1 over the LazyListScope, handed on as lazy.LazyListScopeImpl) with its composer, changed flags and
// $default mask.
package lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyDslKt {
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.compose(composer) {
            // Unlike compose, a defaulted verticalArrangement stays Arrangement.Top when
            // reverseLayout is true, where compose picks Arrangement.Bottom; flingBehavior (bit 6)
            // is dropped, so the list always flings with compose's own default.
            LazyColumn(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = given(3) && reverseLayout,
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) { content.invoke(LazyListScopeImpl.of(this)) }
        }
    }

    @JvmStatic
    fun LazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.compose(composer) {
            // Likewise a defaulted horizontalArrangement stays Arrangement.Start under
            // reverseLayout, where compose picks Arrangement.End; flingBehavior is dropped.
            LazyRow(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = given(3) && reverseLayout,
                horizontalArrangement = if (given(4) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
                verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) { content.invoke(LazyListScopeImpl.of(this)) }
        }
    }
}
