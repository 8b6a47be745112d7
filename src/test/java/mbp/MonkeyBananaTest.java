/*
 * Exercises the monkey-and-bananas prover and its predicate truth tables, checking the proof's
 * step order and ending, and that lookups match arguments by position and identity while echoing
 * each result to the shared output.
 */
package mbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MonkeyBananaTest {

	@Test
	public void proofReachesTheBananasThroughTheChair() {
		assertTrue(new MonkeyBanana().canMonkeyReachTheBananas());
		String out = MonkeyBanana.getOutput();
		int at = 0;
		for (String step : new String[]{"=> ~get-on(monkey, floor)\n", "=> get-on(monkey, chair)\n", "\ncan-move(monkey, chair, bananas)\n",
				"=> under(chair, bananas)\n", "\ntall(chair)\n", "=> close(monkey, bananas)\n"}) {
			// Each search starts at the previous match, so the steps must appear in this order.
			at = out.indexOf(step, at);
			assertTrue(step, at >= 0);
		}
		assertFalse(out.contains("under(monkey, chair)"));
		assertTrue(out.endsWith(new StringBuilder(MonkeyBanana.therefore).append("can-reach(monkey, bananas)\n").append(MonkeyBanana.bar).append('\n').toString()));
	}

	@Test
	public void binaryPredicateIsOrderedAndEchoesFalseWithTilde() {
		// The exact-output assertion below relies on a new MonkeyBanana starting with empty
		// output.
		new MonkeyBanana();
		Constant a = new Constant("a", null);
		Constant b = new Constant("b", null);
		BinaryPredicate p = new BinaryPredicate("p", new Constant("ab", null), new Constant("c", null));
		p.setTruth(a, b, true);
		p.setTruth(b, a, false);
		assertTrue(p.getTruth(a, b));
		assertFalse(p.getTruth(b, a));
		// "a"+"bc" and "ab"+"c" give the same joined text, so this checks the pair is not keyed by
		// plain concatenation.
		assertFalse(p.getTruth(new Constant("a", null), new Constant("bc", null)));
		// A Variable named like constant a must not match it; it echoes as "~p(a, b)".
		assertFalse(p.getTruth(new Variable("a", 1), b));
		assertEquals("p(a, b)\n~p(b, a)\n~p(a, bc)\n~p(a, b)\n", MonkeyBanana.getOutput());
	}

	@Test
	public void predicateMatchesThreeTermsInOrderAndByValue() {
		new MonkeyBanana();
		Variable x = new Variable("x");
		Variable y = new Variable("y");
		Variable z = new Variable("z", 1);
		Predicate p = new Predicate("p", new Term[]{x, y, z});
		p.setTruth(new Term[]{y, x, z}, false);
		assertTrue(p.getTruth(new Term[]{x, y, z}));
		assertFalse(p.getTruth(new Term[]{y, x, z}));
		// Same name but a different number makes a different term.
		assertFalse(p.getTruth(new Term[]{x, y, new Variable("z", 2)}));
		UnaryPredicate u = new UnaryPredicate("u");
		u.setTruth(x, false);
		assertFalse(u.getTruth(x));
	}
}
