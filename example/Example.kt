// The example: plays the host's and a caller's part for each job and prints the results.
import aQ.P
import aQ.S
import aQ.ar_2
import aU.aj
import app.session.SessionCreator
import app.session.create
import app.session.hasEnabledItem
import app.session.needsDirectCheck
import app.widget.Widget
import app.widget.WidgetSource
import ar.e
import config.ScoringConfigs
import model.Entry
import model.Item
import resizer.ResizerLayout
import resizer.ResizerPositioner
import resizer.ResizerThickness
import ui.Element

/**
 * Puts x in the high 32 bits and y in the low ones, as bl.m and bl.q read them. Masking y keeps a
 * negative y from filling the high half with sign bits. Float raw bits are packed the same way
 * further down.
 */
fun ints(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

fun main() {
    // The cast is needed to read the session's fields, and it throws if create() returns some
    // other Session.
    val session = create() as SessionCreator
    println("default session: ${session.scoringConfig}, ${session.checker::class.simpleName} checker")
    // end() is called at once, so the callback's message prints here.
    create(ScoringConfigs.create(0.5f), onSessionEnded = { println("session with scoring 0.5 ended") }).end()

    for (items in listOf(listOf(Item(false)), listOf(Item(false), Item(true)))) {
        val entry = Entry(items, null)
        println("${items.size} item(s): enabled item ${hasEnabledItem(entry)}, direct check ${needsDirectCheck(entry)}")
    }

    // 1400 x 1000 px at 2 px per dp; the largest child is centred inside the padding.
    val padding = aj(10, 20, 10, 20)
    // Inside measureResizer, a() is the inner size, so x is half the spare width beside the
    // largest child, which centres it. The leading padding is added after that.
    val policy = ResizerLayout.measurePolicy(padding, true) { scope, childSize ->
        bl.m(ResizerLayout.measureResizer(scope, padding, ints(1400, 1000)) {
            bl.m(ints((bl.m.a(a()) - bl.m.a(childSize.a())) / 2, 0))
        })
    }
    // Density 2, with width bounds 0 to 1400 and height bounds 0 to 1000. Each bound must fit in
    // 16 bits.
    val result = policy.measure_3p2s80s(S(2f), listOf(P(600, 300), P(900, 1200)), bl.a.a(0L, 0, 1400, 0, 1000, 0, null))
    println("layout: ${result.width}x${result.height}")
    val placement = ar_2.a()
    // place runs the placement block, which fills placement.placed; it only makes sense after
    // measure has run.
    result.place(placement)
    placement.placed.forEach { println("child ${it.k_()}x${it.l_()} at ${it.x},${it.y}") }

    // With an anchor at 40, 300, end alignment and an offset of 0, 8, the positioner test's rule
    // gives 40 + 100 + 0 = 140 and 300 + 50 + 8 = 358. The 300 by 200 content fits inside the
    // 16-px margin, so no flip is needed.
    val popup = ResizerPositioner(ints(100f.toRawBits(), 50f.toRawBits()), true, ints(0, 8f.toRawBits()), e(1f, 1f), 16)
        .position(bl.p.a(ints(40, 300), ints(200, 40)), ints(1000, 800), bl.s.Ltr, ints(300, 200))
    println("popup at ${bl.m.a(popup)},${bl.m.b(popup)}")

    println("thickness 4 == 4: ${ResizerThickness(4f) == ResizerThickness(4f)}, 4 == 6: ${ResizerThickness(4f) == ResizerThickness(6f)}")
    // Typed as Any, so both is-checks are made at run time against what WidgetSource inherits.
    val source: Any = object : WidgetSource {}
    println("widget source is an Element and a Widget: ${source is Element && source is Widget}")
}
