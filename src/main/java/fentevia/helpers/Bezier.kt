/*
 * Builds a path from serialized vertices and their in and out tangents by converting them into
 * cubic segments once, at construction. Each segment starts its control points at the previous
 * vertex plus its out tangent, takes the next vertex plus its in tangent as the second, and ends
 * at the next vertex. A closed shape adds one more segment from the last vertex back to the first.
 * b overwrites this instance's start point and segments with an interpolation of two others, c
 * replays them into a Path, and d adds or drops the closing segment.
 */
package fentevia.helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed
import fentevia.helpers.e_2
import fentevia.helpers.k_2
import i90.b_2
import kotlin.math.min
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public class Bezier(
	@SerialName("c") public var isClosed: Boolean = false,
	@SerialName("i") public val inTangents: List<FloatArray> = emptyList(),
	@SerialName("o") public val outTangents: List<FloatArray> = emptyList(),
	@SerialName("v") public val vertices: List<FloatArray> = emptyList(),
) {

	// Start point of the path: the first vertex
	@Transient
	private var f = Offset.Zero

	// Cubic segments between consecutive vertices
	@Transient
	private val e = ArrayList<k_2>(vertices.size)

	init {
		if (vertices.isNotEmpty()) {
			f = b_2.c(vertices.first())
			// With n vertices this loop yields n - 1 segments, and a single vertex yields none.
			for (i in 1..vertices.lastIndex) {
				val cp1 = vertices[i - 1]
				// A missing tangent entry falls back to e_2.a, so the tangent lists may be shorter
				// than the vertex list.
				val o = outTangents.getOrNull(i - 1) ?: e_2.a
				val q = inTangents.getOrNull(i) ?: e_2.a
				val cp2 = vertices[i]

				// For example, vertex (10, 0) with out tangent (2, 3) gives the first control
				// point (12, 3).
				val a = Offset(cp1[0] + o[0], cp1[1] + o[1])
				val b = Offset(cp2[0] + q[0], cp2[1] + q[1])
				val c = b_2.c(cp2)

				e.add(k_2(a, b, c))
			}
			if (isClosed) {
				a()
			}
		}
	}

	// Adds the segment from the last vertex back to the first one
	private fun a() {
		val cp1 = vertices[0]
		val cp2 = vertices.last()

		val o = outTangents.getOrNull(vertices.size - 1) ?: e_2.a
		val i = inTangents.getOrNull(0) ?: e_2.a

		val a = Offset(
			cp2[0] + o[0],
			cp2[1] + o[1]
		)

		val b = Offset(
			cp1[0] + i[0],
			cp1[1] + i[1]
		)

		val c = b_2.c(cp1)

		e.add(k_2(a, b, c))
	}

	public fun b(from: Bezier, to: Bezier, fraction: Float) {
		val fromSegments = from.e
		val toSegments = to.e

		isClosed = from.isClosed || to.isClosed

		// Only segments present in both sources are blended, so sources with 4 and 6 segments give
		// 4.
		val segmentsCount = min(fromSegments.size, toSegments.size)

		// This grows or shrinks the own list so the indexed loop below matches segmentsCount
		// exactly.
		if (e.size < segmentsCount) {
			repeat(segmentsCount - e.size) {
				e.add(k_2())
			}
		}
		if (e.size > segmentsCount) {
			repeat(e.size - segmentsCount) {
				e.removeAt(e.size - 1)
			}
		}

		// A fraction of 0 reproduces from, and 1 reproduces to.
		f = lerp(from.f, to.f, fraction)

		e.fastForEachIndexed { i, segment ->
			val tangent = fromSegments[i]
			val many = toSegments[i]

			segment.a = lerp(tangent.a, many.a, fraction)
			segment.b = lerp(tangent.b, many.b, fraction)
			segment.c = lerp(tangent.c, many.c, fraction)
		}

	}

	public fun c(path: Path) {
		path.reset()

		var p = f
		path.moveTo(p.x, p.y)

		e.fastForEach {
			// When the first control point sits on the current point and the second on the end
			// point, the segment is straight, so lineTo replaces cubicTo.
			if (it.a == p && it.b == it.c) {
				path.lineTo(it.c.x, it.c.y)
			} else {
				path.cubicTo(
					it.a.x, it.a.y,
					it.b.x, it.b.y,
					it.c.x, it.c.y
				)
			}
			p = it.c
		}

		if (isClosed) {
			path.close()
		}
	}

	public fun d(closed: Boolean) {
		// Returning early here keeps the closing segment from being added twice or removing an
		// ordinary segment.
		if (isClosed == closed) return
		isClosed = closed
		if (closed) {
			a()
		} else {
			e.removeAt(e.lastIndex)
		}
	}
}
