/*
 * Encodes the monkey-and-bananas puzzle as facts and rules, and proves can-reach(monkey, bananas)
 * by backward chaining. init stores the facts in the predicates. The anonymous BinaryAtom rules
 * call each other and the predicates: can-reach needs dextrous and close; close tries each
 * variable as something tall to get on that is under the target; under tries each variable as a
 * mover. Every check echoes into the static output buffer, which is read through getOutput after
 * the query.
 */
package mbp;

import java.util.ArrayList;

public class MonkeyBanana {

	Variable floor = new Variable("floor");
	Variable chair = new Variable("chair");
	Variable bananas = new Variable("bananas");
	Variable monkey = new Variable("monkey");
	/**
	 * Candidate bindings for the rule loops, filled by init as floor, chair, bananas, monkey; this
	 * order fixes which bindings are tried, and echoed, first.
	 */
	ArrayList<Variable> variables = new ArrayList<Variable>(4);

	/**
	 * Static log shared by every Atom through append; each new MonkeyBanana replaces it, so only
	 * the latest instance's trace survives.
	 */
	static StringBuffer output;
	static final String bar = "------------------------------\n";
	static final String therefore = "=> ";

	UnaryPredicate dextrous = new UnaryPredicate("dextrous");
	UnaryPredicate tall = new UnaryPredicate("tall");
	UnaryPredicate inRoom = new UnaryPredicate("in-room");
	Predicate canMove = new Predicate("can-move");
	BinaryPredicate canClimb = new BinaryPredicate("can-climb");
	
	BinaryAtom canReach = new BinaryAtom("can-reach") {
		public boolean getTruth(Term x, Term y) {
			// && short-circuits: if dextrous fails, close is never tried or echoed.
			boolean truth = dextrous.getTruth(x) && close.getTruth(x, y);
			setEcho(new StringBuilder(String.valueOf(toString())).append('(').append(x).append(", ").append(y).append(')').toString(), truth);
			echo(new StringBuilder(bar).append(therefore).append(getEcho()).append('\n').append(bar).toString());
			return truth;
		}
	};
	
	/**
	 * For (monkey, bananas), y=floor fails because can-climb(monkey, floor) is absent and echoes
	 * ~close. y=chair then succeeds through get-on(monkey, chair), under(chair, bananas) and
	 * tall(chair).
	 */
	BinaryAtom close = new BinaryAtom("close") {
		public boolean getTruth(Term x, Term z) {
			for (Variable y : variables) {
				boolean truth = getOn.getTruth(x, y) && under.getTruth(y, z) && tall.getTruth(y);
				setEcho(new StringBuilder(String.valueOf(toString())).append('(').append(x).append(", ").append(z).append(')').toString(), truth);
				echo(new StringBuilder(bar).append(therefore).append(getEcho()).append('\n').append(bar).toString());
				if (truth)
					return true;
			}
			return false;
		}
	};
	
	BinaryAtom getOn = new BinaryAtom("get-on") {
		public boolean getTruth(Term x, Term y) {
			boolean truth = canClimb.getTruth(x, y);
			setEcho(new StringBuilder(String.valueOf(toString())).append('(').append(x).append(", ").append(y).append(')').toString(), truth);
			echo(new StringBuilder(bar).append(therefore).append(getEcho()).append('\n').append(bar).toString());
			return truth;
		}
	};
	
	/**
	 * Tries each variable as the mover x in list order. For (chair, bananas) only x=monkey matches
	 * the stored can-move(monkey, chair, bananas), so floor, chair and bananas each echo a ~under
	 * line first.
	 */
	BinaryAtom under = new BinaryAtom("under") {
		public boolean getTruth(Term y, Term z) {
			for (Variable x : variables) {
				boolean truth = inRoom.getTruth(x);
				inRoom.echo();
				truth = truth && inRoom.getTruth(y);
				inRoom.echo();
				truth = truth && inRoom.getTruth(z) && canMove.getTruth(new Term[]{x, y, z});
				setEcho(new StringBuilder(String.valueOf(toString())).append('(').append(y).append(", ").append(z).append(')').toString(), truth);
				echo(new StringBuilder(bar).append(therefore).append(getEcho()).append('\n').append(bar).toString());
				if (truth)
					return true;
			}
			return false;
		}
	};
	
	public MonkeyBanana() {
		init();
		// Created after init; init only records facts, so nothing is echoed before the buffer
		// exists.
		output = new StringBuffer(200);
	}

	public void init() {
		variables.add(floor);
		variables.add(chair);
		variables.add(bananas);
		variables.add(monkey);

		inRoom.setTruth(bananas, true);
		inRoom.setTruth(chair, true);
		inRoom.setTruth(monkey, true);
		dextrous.setTruth(monkey, true);
		tall.setTruth(chair, true);
		canMove.setTruth(new Term[]{monkey, chair, bananas}, true);
		canClimb.setTruth(monkey, chair, true);
	}

	public boolean canMonkeyReachTheBananas() {
		return canReach.getTruth(monkey, bananas);
	}
	
	public static void append(String echo) {
		output.append(echo);
		output.append('\n');
	}
	
	public static String getOutput() {
		return output.toString();
	}

	public static void main(String[] args) {		
		new MonkeyBanana().canMonkeyReachTheBananas();
	}
}
