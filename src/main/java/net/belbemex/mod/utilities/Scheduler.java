package net.belbemex.mod.utilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

/**
 * Runs work on a game thread: one scheduler for the server thread, one for the client thread.
 * Each is advanced by a call to tick() once per tick of its side. Tasks may be handed in from any
 * thread (it is an Executor, e.g. for CompletableFuture callbacks).
 */
public class Scheduler implements Executor
{
	private static final Scheduler SERVER = new Scheduler();
	private static final Scheduler CLIENT = new Scheduler();

	public static Scheduler server()
	{
		return SERVER;
	}

	public static Scheduler client()
	{
		return CLIENT;
	}

	private static class Task
	{
		final BooleanSupplier work;
		int delay;

		Task(BooleanSupplier givenWork, int givenDelay)
		{
			work = givenWork;
			delay = givenDelay;
		}
	}

	private final ConcurrentLinkedQueue<Task> incoming = new ConcurrentLinkedQueue<Task>();
	private final List<Task> tasks = new ArrayList<Task>();

	/**
	 * Runs the task once, on the next tick.
	 */
	@Override
	public void execute(Runnable givenTask)
	{
		schedule(givenTask, 0);
	}

	/**
	 * Runs the task on every tick, starting with the next, for as long as it returns true.
	 */
	public void execute(BooleanSupplier givenTask)
	{
		incoming.add(new Task(givenTask, 0));
	}

	/**
	 * Runs the task once, after the given number of ticks (0 means the next tick).
	 */
	public void schedule(final Runnable givenTask, int givenDelayTicks)
	{
		incoming.add(new Task(() -> {
			givenTask.run();
			return false;
		}, givenDelayTicks));
	}

	public void tick()
	{
		Task newTask;
		while((newTask = incoming.poll()) != null)
		{
			tasks.add(newTask);
		}

		Iterator<Task> iterator = tasks.iterator();
		while(iterator.hasNext())
		{
			Task task = iterator.next();
			if(task.delay > 0)
			{
				task.delay--;
				continue;
			}
			if(!task.work.getAsBoolean())
			{
				iterator.remove();
			}
		}
	}
}
