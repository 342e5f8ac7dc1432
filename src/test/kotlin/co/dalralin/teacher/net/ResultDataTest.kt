/*
 * Checks how ResultData.screen sorts a response by code: 0 gives ResultSuccess with success
 * status, 3 gives ResultLoading, and any other code gives ResultError.
 */
package co.dalralin.teacher.net

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultDataTest {

    @Test
    fun screenMapsEachCodeToItsResultType() {
        val ok = ResultData.screen(ResultData(0, "好", "d", Status.def))
        assertTrue(ok is ResultSuccess)
        assertEquals(Status.success, ok.s)

        val loading = ResultData.screen(ResultData(3, "", "d", Status.def))
        assertTrue(loading is ResultLoading)

        // Code 7 with status success still comes out as an error: the code becomes -1 and the
        // status error, while the message and data pass through unchanged.
        val other = ResultData.screen(ResultData(7, "失败", "d", Status.success))
        assertTrue(other is ResultError)
        assertEquals(-1, other.code)
        assertEquals(Status.error, other.s)
        assertEquals("失败", other.msg)
        assertEquals("d", other.data)
    }
}
